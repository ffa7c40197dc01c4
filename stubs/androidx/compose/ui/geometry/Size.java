// Stand-in for Compose's androidx.compose.ui.geometry.Size, boxed: a value class packing width and height
// as two floats in a long (NaN for both is Size.Unspecified). The constructor stands for its box-impl.
package androidx.compose.ui.geometry;

public final class Size {
    private final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    /**
     * Compose throws IllegalStateException for Size.Unspecified; this stub returns NaN.
     */
    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
