/*
 * Subclasses build a key from a key format in createKey, which may throw GeneralSecurityException;
 * keyClass records the class made.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes objects of one class from key messages. */
public abstract class TypedFactory {
    public final Class<?> keyClass;

    public TypedFactory(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Object createKey(Object keyFormat) throws GeneralSecurityException;
}
