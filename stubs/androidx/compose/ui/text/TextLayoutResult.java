// Stand-in for Compose's androidx.compose.ui.text.TextLayoutResult: nothing is measured here, so the
// text is one line whose direction is the given one for every offset.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;
    private final ResolvedTextDirection direction;

    public TextLayoutResult(TextLayoutInput layoutInput, ResolvedTextDirection direction) {
        this.layoutInput = layoutInput;
        this.direction = direction;
    }

    public TextLayoutInput getLayoutInput() {
        return layoutInput;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return direction;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return direction;
    }
}
