// Stand-in for Compose's LayoutHelper.BidiRun (androidx.compose.ui.text.android): one bidi run of a line.
package androidx.compose.ui.text.android;

public final class BidiRun {
    private final int start;
    private final int end;
    private final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public boolean isRtl() {
        return isRtl;
    }
}
