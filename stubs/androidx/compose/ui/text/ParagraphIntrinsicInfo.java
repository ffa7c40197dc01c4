// Stand-in for Compose's androidx.compose.ui.text.ParagraphIntrinsicInfo: one paragraph's
// intrinsics and its character range in the whole text.
package androidx.compose.ui.text;

public final class ParagraphIntrinsicInfo {
    private final ParagraphIntrinsics intrinsics;
    private final int startIndex;
    private final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public ParagraphIntrinsics getIntrinsics() {
        return intrinsics;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
