// Stand-in for Compose's androidx.compose.ui.graphics.ColorFilter: only the type is used (nothing is drawn).
package androidx.compose.ui.graphics;

public class ColorFilter {
}
