/*
 * Base for lite messages. Every operation goes through dynamicMethod by operation code, and one
 * static map holds the registered default instances by class.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protocol messages. Operation codes of dynamicMethod: 1 is-initialized, 3 schema,
 * 4 new instance, 5 new builder, 6 default instance. Subclasses override one of its three names.
 */
public abstract class LiteMessage<M, B> implements Cloneable {
    /**
     * Shared by all message types; ConcurrentHashMap rejects null keys or null instances.
     */
    static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        DEFAULTS.put(type, instance);
    }

    /**
     * Does the same as registerDefaultInstance.
     */
    public static void registerDefault(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    /**
     * dynamicMethod calls dispatch, which calls invokeMethod; a subclass must override one of the
     * three, or every operation throws.
     */
    public Object dynamicMethod(int operation, Object input, Object extra) {
        return dispatch(operation, input, extra);
    }

    public Object dispatch(int operation, Object input, Object extra) {
        return invokeMethod(operation, input, extra);
    }

    public Object invokeMethod(int operation, Object input, Object extra) {
        throw new UnsupportedOperationException("operation " + operation);
    }

    /** A new builder of this message's type. */
    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        // Operation 5 asks the subclass for a builder; the cast to B is unchecked.
        return (B) dynamicMethod(5, null, null);
    }

    /** A shallow copy that a builder writes to instead of a shared instance. */
    @SuppressWarnings("unchecked")
    public final M copy() {
        try {
            // Object.clone copies fields shallowly, and it cannot throw here because the class
            // implements Cloneable.
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
