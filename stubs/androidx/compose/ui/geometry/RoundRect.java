// Stand-in for Compose's androidx.compose.ui.geometry.RoundRect: its four corner radii (packed
// CornerRadius longs).
package androidx.compose.ui.geometry;

/**
 * Compose's RoundRect also holds left, top, right and bottom; this stub keeps only the four corner
 * radii.
 */
public final class RoundRect {
    private final long topLeftCornerRadius;
    private final long topRightCornerRadius;
    private final long bottomRightCornerRadius;
    private final long bottomLeftCornerRadius;

    public RoundRect(long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    public long getTopLeftCornerRadius() {
        return topLeftCornerRadius;
    }

    public long getTopRightCornerRadius() {
        return topRightCornerRadius;
    }

    public long getBottomRightCornerRadius() {
        return bottomRightCornerRadius;
    }

    public long getBottomLeftCornerRadius() {
        return bottomLeftCornerRadius;
    }
}
