package app.ads2;

import java.security.SecureRandom;

/**
 * Provides random bytes from a thread-local {@link SecureRandom}.
 */
public final class SecureRandomUtil {

    /**
     * Thread-local container holding per-thread {@link SecureRandom} instances.
     */
    @SuppressWarnings("unchecked")
    public static final ThreadLocal<SecureRandom> threadRandom =
               (ThreadLocal<SecureRandom>) (ThreadLocal) new IndexedThreadLocal(1);

    /**
     * Returns {@code size} bytes of random data from the thread-local
     * {@link SecureRandom} instance.
     *
     * @param size the number of bytes to generate
     * @return a new array filled with random bytes
     * @see SecureRandom#nextBytes(byte[])
     */
    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        threadRandom.get().nextBytes(bytes);
        return bytes;
    }
}
