// Stand-in for Compose's androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: keeps one
// paragraph's text and styles. No text layout runs here, so both widths are 0 and no font is stale.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density density;

    public AndroidParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders,
            FontFamily.Resolver fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    @Override
    public float getMinIntrinsicWidth() {
        // Both widths are 0 in this stub, unlike Compose, which measures the laid-out text.
        return 0.0F;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return 0.0F;
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        // Always false here; Compose reports whether a font it resolved has since changed.
        return false;
    }
}
