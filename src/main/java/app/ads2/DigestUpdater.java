/*
 * Byte source with a known length that feeds byte ranges into several message digests.
 */
package app.ads2;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    long getLength();

    void updateDigests(MessageDigest[] messageDigests, long offset, int length) throws IOException;
}
