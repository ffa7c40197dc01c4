// Stand-in for Compose's androidx.compose.ui.text.ParagraphStyle: the nine paragraph attributes,
// with plain getters (the real ones are name-mangled value-class getters). Integer.MIN_VALUE marks
// an unspecified align, direction, line break or hyphens; a line height whose unit bits are 0 is
// unspecified.
package androidx.compose.ui.text;

public final class ParagraphStyle {
    private final int textAlign;
    private final int textDirection;
    private final long lineHeight;
    private final Object textIndent;
    private final Object platformStyle;
    private final Object lineHeightStyle;
    private final int lineBreak;
    private final int hyphens;
    private final Object textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        // Compose checks that a specified line height is not negative; this stub stores any value
        // unchecked.
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphStyle() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);
    }

    public int getTextAlign() { return textAlign; }
    public int getTextDirection() { return textDirection; }
    public long getLineHeight() { return lineHeight; }
    public Object getTextIndent() { return textIndent; }
    public Object getPlatformStyle() { return platformStyle; }
    public Object getLineHeightStyle() { return lineHeightStyle; }
    public int getLineBreak() { return lineBreak; }
    public int getHyphens() { return hyphens; }
    public Object getTextMotion() { return textMotion; }

    /** This style with every attribute that other specifies taken from other. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // Compose merges two non-null platform styles; this stub takes other's whole when it is
        // non-null.
        return new ParagraphStyle(
                other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign,
                other.textDirection != Integer.MIN_VALUE ? other.textDirection : textDirection,
                (other.lineHeight >>> 32) != 0 ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != Integer.MIN_VALUE ? other.lineBreak : lineBreak,
                other.hyphens != Integer.MIN_VALUE ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }
}
