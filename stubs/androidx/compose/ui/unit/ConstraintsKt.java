// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory: the four bounds
// packed in a long, 16 bits each from the high end (a bound past 65535, such as Infinity, is 65535).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int bound) {
        // Compose rejects negative bounds and min above max; this stub only clamps.
        return Math.max(0, Math.min(bound, 0xFFFF));
    }
}
