/*
 * Looks up a method by class name and method name through reflection. It returns the first public
 * match, declared or inherited, whatever its parameters are and whether or not it is static.
 */
package app.ads2;

import java.lang.reflect.Method;

/** Finds the methods that signal tasks call. */
public class IdManager {
    /** The public no-argument-or-any static method of that name, or null when it is absent. */
    public Method getMethod(String className, String methodName) {
        try {
            // Class.forName loads and initializes the class; a missing class or a linkage failure
            // gives null.
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName)) {
                    return method;
                }
            }
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        return null;
    }
}
