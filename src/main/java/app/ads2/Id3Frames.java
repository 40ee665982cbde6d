/*
 * Walks the frames of an ID3 tag held in a ByteReader. unsynchronize rewrites a byte range in
 * place. validate checks that frame sizes chain inside the tag, and it never moves the read
 * position. readFrame reads one frame header and body and leaves the position just after that
 * frame. Version 2 headers have 3-byte ids and sizes. Versions 3 and 4 have 4-byte ids, 4-byte
 * sizes and two flag bytes, and version 4 sizes are sync-safe unless plainSizes is set.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzabx;

/** Reads the frames of an ID3 tag: version 2 frames have 3-byte ids and sizes, later ones 4 and flags. */
public final class Id3Frames {
    /** Drops each 0x00 that follows 0xFF in the next size bytes; returns the size left. */
    public static int unsynchronize(ByteReader tag, int size) {
        // Works on the backing array in place: out never passes i, so each byte is read before it
        // can be overwritten. For example, FF 00 41 with size 3 becomes FF 41 and 2 is returned;
        // the bytes after the new length keep their old values and the position does not move.
        byte[] data = tag.data;
        int start = tag.getPosition();
        int out = start;
        int end = start + size;
        for (int i = start; i < end; i++) {
            data[out++] = data[i];
            // The i + 1 < end test keeps a trailing FF from looking at a byte outside the range.
            if ((data[i] & 0xFF) == 0xFF && i + 1 < end && data[i + 1] == 0) {
                i++;
            }
        }
        return out - start;
    }

    /** Whether every frame fits in the tag; plainSizes reads version 4 sizes as plain ints. */
    public static boolean validate(ByteReader tag, int majorVersion, int frameHeaderSize, boolean plainSizes) {
        // The start position is saved so the finally block can restore it on every return and on
        // exceptions.
        int start = tag.getPosition();
        try {
            while (tag.bytesLeft() >= frameHeaderSize) {
                int id;
                long size;
                int flags = 0;
                if (majorVersion >= 3) {
                    id = tag.readInt();
                    // Masking into a long keeps a size with its top bit set positive instead of
                    // negative.
                    size = tag.readInt() & 0xFFFFFFFFL;
                    flags = (tag.readUnsignedByte() << 8) | tag.readUnsignedByte();
                } else {
                    id = tag.readInt24();
                    size = tag.readInt24();
                }
                // An all-zero header marks padding, so the rest of the tag is accepted without
                // further checks.
                if (id == 0 && size == 0 && flags == 0) {
                    return true;
                }
                if (majorVersion == 4 && !plainSizes) {
                    // Each byte of a sync-safe size must have its top bit clear; any set bit means
                    // the version 4 size is not valid.
                    if ((size & 0x80808080L) != 0) {
                        return false;
                    }
                    // Packs the four 7-bit groups: raw bytes 00 00 02 01 give 1 + (2 << 7) = 257.
                    size = (size & 0xFF) | ((size >> 8) & 0xFF) << 7 | ((size >> 16) & 0xFF) << 14
                            | ((size >> 24) & 0xFF) << 21;
                }
                // The frame body must fit in what is left after its header.
                if (size > tag.bytesLeft()) {
                    return false;
                }
                tag.skip((int) size);
            }
            return true;
        } finally {
            tag.setPosition(start);
        }
    }

    /** Reads the next frame, or null for padding, a bad size or a frame the filter refuses. */
    public static zzabx readFrame(int majorVersion, ByteReader tag, boolean plainSizes, int frameHeaderSize,
            FrameFilter filter) {
        int id0 = tag.readUnsignedByte();
        int id1 = tag.readUnsignedByte();
        int id2 = tag.readUnsignedByte();
        // Version 2 ids have three bytes, so id3 stays 0 and the all-zero padding test below still
        // works.
        int id3 = majorVersion >= 3 ? tag.readUnsignedByte() : 0;
        int size;
        if (majorVersion == 4) {
            size = plainSizes ? tag.readInt() : tag.readSyncSafeInt();
        } else if (majorVersion == 3) {
            size = tag.readInt();
        } else {
            size = tag.readInt24();
        }
        if (majorVersion >= 3) {
            // Skips the two flag bytes of version 3 and 4 headers.
            tag.skip(2);
        }
        // Padding: jumping to the limit leaves no bytes to read, so no further frame follows.
        if ((id0 | id1 | id2 | id3) == 0 && size == 0) {
            tag.setPosition(tag.getLimit());
            return null;
        }
        // readInt can yield a negative size when its top bit is set; a negative size and an
        // oversized frame both end reading the same way.
        if (size < 0 || size > tag.bytesLeft()) {
            tag.setPosition(tag.getLimit());
            return null;
        }
        // next is fixed before the filter runs, so the finally block also skips the body of a
        // refused frame.
        int next = tag.getPosition() + size;
        try {
            if (filter != null && !filter.accept(majorVersion, id0, id1, id2, id3)) {
                return null;
            }
            // Each byte becomes one char with the same code, 0 to 255.
            String id = majorVersion >= 3
                    ? new String(new char[] {(char) id0, (char) id1, (char) id2, (char) id3})
                    : new String(new char[] {(char) id0, (char) id1, (char) id2});
            byte[] body = new byte[size];
            // Copies the body out of the backing array without advancing; the finally block moves
            // the position past the frame.
            System.arraycopy(tag.data, tag.getPosition(), body, 0, size);
            return new zzabx(id, body);
        } finally {
            tag.setPosition(next);
        }
    }
}
