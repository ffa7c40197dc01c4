// Stand-in for media3's androidx.media3.common.util.ParsableByteArray, as a growable byte buffer: its
// data and the limit up to which it holds bytes (nothing here parses from it).
package androidx.media3.common.util;

import java.util.Arrays;

public final class ParsableByteArray {
    private byte[] data;
    private int limit;

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the buffer down to limit bytes, with room for at least that many. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
    }

    /** Grows the array to at least capacity bytes, keeping what it holds. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public byte[] getData() {
        return data;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit: " + limit);
        }
        this.limit = limit;
    }
}
