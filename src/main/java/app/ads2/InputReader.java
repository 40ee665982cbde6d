/*
 * Adds reads and skips ahead of the read position to InputSource's resetPeek; both may throw
 * EOFException.
 */
package app.ads2;

import java.io.EOFException;

/** An input that can be peeked ahead of its read position. */
public interface InputReader extends InputSource {
    void peek(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void skipPeek(int length, boolean allowEndOfInput) throws EOFException;
}
