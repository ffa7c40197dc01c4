// Stand-in for media3's androidx.media3.extractor.text.ttml.TtmlRegion: where a TTML region puts
// its cues (fractions of the viewport and cue types, as media3 keeps them).
package androidx.media3.extractor.text.ttml;

public final class TtmlRegion {
    public final String id;
    public final float position;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float width;
    public final float height;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;

    /**
     * No id-only constructor; media3's gives a region with every dimension and type unset.
     */
    public TtmlRegion(String id, float position, float line, int lineType, int lineAnchor, float width, float height,
            int textSizeType, float textSize, int verticalType) {
        this.id = id;
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
