/*
 * Abstract lite message that routes invokeMethod to the subclass's t, exposes
 * registerDefaultInstance as s and createBuilder as n, and offers k to copy a repeated field into
 * a new ProtobufArrayList.
 */
package app.ads2;

/** A lite message under its obfuscated names: s registers the default, t dispatches, n builds. */
public abstract class GeneratedLiteMessage<M, B> extends LiteMessage<M, B> {
    public static void s(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    /** A changeable copy of a repeated field. */
    public static <E> ProtobufList<E> k(ProtobufList<E> list) {
        return new ProtobufArrayList<>(list, true);
    }

    public abstract Object t(int operation, Object input, Object extra);

    @Override
    public final Object invokeMethod(int operation, Object input, Object extra) {
        return t(operation, input, extra);
    }

    public final B n() {
        return createBuilder();
    }
}
