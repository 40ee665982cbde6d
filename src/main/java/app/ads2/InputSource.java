/*
 * Declares resetPeek, the one operation that InputReader inherits.
 */
package app.ads2;

/** An input that can be peeked ahead and reset. */
public interface InputSource {
    void resetPeek();
}
