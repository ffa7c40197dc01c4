// Stand-in for Compose's androidx.compose.ui.text.TextStyle: a span style and a paragraph style.
package androidx.compose.ui.text;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(new SpanStyle(), new ParagraphStyle());

    private final SpanStyle spanStyle;
    private final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public SpanStyle getSpanStyle() {
        return spanStyle;
    }

    public ParagraphStyle getParagraphStyle() {
        return paragraphStyle;
    }
}
