/*
 * Exposes IdManager.getMethod under the name a, with the same null results.
 */
package app.ads2;

import java.lang.reflect.Method;

/** Finds the methods that flag tasks call. */
public final class MethodResolver extends IdManager {
    public Method a(String className, String methodName) {
        return getMethod(className, methodName);
    }
}
