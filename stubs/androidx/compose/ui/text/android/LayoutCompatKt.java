// Stand-in for Compose's androidx.compose.ui.text.android LayoutCompat.kt: the line of an offset,
// where an offset at a line break belongs to the line above when upstream.
package androidx.compose.ui.text.android;

import android.text.Layout;

public final class LayoutCompatKt {
    private LayoutCompatKt() {}

    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int downstreamLine = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(downstreamLine);
        int lineEnd = layout.getLineEnd(downstreamLine);
        if (lineStart != offset && lineEnd != offset) {
            return downstreamLine;
        }
        if (upstream) {
            return lineStart == offset ? downstreamLine - 1 : downstreamLine;
        }
        return lineStart == offset ? downstreamLine : downstreamLine + 1;
    }
}
