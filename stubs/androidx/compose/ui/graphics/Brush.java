// Stand-in for Compose's androidx.compose.ui.graphics.Brush (the fill of a vector path).
package androidx.compose.ui.graphics;

/**
 * Has no members, unlike Compose's Brush, which declares applyTo and intrinsicSize.
 */
public abstract class Brush {
}
