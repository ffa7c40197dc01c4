// Stand-in for Compose's androidx.compose.ui.graphics.SolidColor: one ARGB colour (a long here).
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
    private final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
