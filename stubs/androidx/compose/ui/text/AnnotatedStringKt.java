// Stand-in for the helpers of Compose's AnnotatedString.kt (androidx.compose.ui.text) that
// MultiParagraphIntrinsics uses: the empty text and the span styles local to a range.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringKt {
    public static final AnnotatedString EmptyAnnotatedString = new AnnotatedString("", null, null, null);

    private AnnotatedStringKt() {}

    /** The span styles over start..end, moved to start at 0; null when there are none. */
    public static List getLocalSpanStyles(AnnotatedString text, int start, int end) {
        List spanStyles = text.getSpanStylesOrNull();
        if (start == end || spanStyles == null) {
            return null;
        }
        if (start == 0 && end >= text.getText().length()) {
            return spanStyles;
        }
        ArrayList local = new ArrayList<>();
        for (Object item : spanStyles) {
            AnnotatedString.Range range = (AnnotatedString.Range) item;
            if (intersect(start, end, range.getStart(), range.getEnd())) {
                local.add(new AnnotatedString.Range(range.getItem(),
                        Math.max(start, Math.min(range.getStart(), end)) - start,
                        Math.max(start, Math.min(range.getEnd(), end)) - start));
            }
        }
        return local;
    }

    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
