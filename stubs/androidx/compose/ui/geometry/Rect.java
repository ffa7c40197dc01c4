// Stand-in for Compose's androidx.compose.ui.geometry.Rect: its four edges.
package androidx.compose.ui.geometry;

/**
 * Equal only as the same object in this stub, unlike Compose's Rect, a data class comparing its
 * four edges.
 */
public final class Rect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
