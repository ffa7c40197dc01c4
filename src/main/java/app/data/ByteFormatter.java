/*
 * Maps one byte to two lower-case hex digits, used as the per-element formatter when joining byte
 * arrays.
 */
package app.data;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte as two lower-case hex digits (kinds 1, 18 and 20: digests, cache file names,
 * the PIN salt and hash), so a joined array can be read back two characters at a time.
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 18:
            case 20:
                // The value must be a Byte, and a negative byte prints as its unsigned value: 10
                // gives 0a and -1 gives ff. Any other kind throws IllegalStateException.
                return String.format("%02x", Byte.valueOf(((Byte) value).byteValue()));
            default:
                throw new IllegalStateException("unknown formatter kind " + kind);
        }
    }
}
