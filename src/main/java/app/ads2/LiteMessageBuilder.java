/*
 * Holds a message instance that starts as the default given to the constructor.
 */
package app.ads2;

/**
 * Builds a lite message; instance starts as the shared default, so needsCopy is set until
 * copyOnWrite has made a private copy.
 */
public class LiteMessageBuilder<M, B> {
    public M instance;
    public boolean needsCopy = true;

    public LiteMessageBuilder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
        // Replaces instance with a clone of it; instance must be a LiteMessage, or the cast
        // throws.
        instance = (M) ((LiteMessage<?, ?>) instance).copy();
    }
}
