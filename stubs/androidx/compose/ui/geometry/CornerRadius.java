// Stand-in for Compose's androidx.compose.ui.geometry.CornerRadius (an inline class packing x and y
// as two floats in a long); getX/getY stand for its mangled getX-impl/getY-impl.
package androidx.compose.ui.geometry;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
