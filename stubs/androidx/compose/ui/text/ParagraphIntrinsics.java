// Stand-in for Compose's androidx.compose.ui.text.ParagraphIntrinsics: the widths a paragraph
// needs, computed once. Nothing is measured by the stand-ins.
package androidx.compose.ui.text;

public interface ParagraphIntrinsics {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    boolean getHasStaleResolvedFonts();
}
