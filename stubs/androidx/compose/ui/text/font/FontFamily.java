// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily; only its Resolver type is passed along.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public interface Resolver {}
}
