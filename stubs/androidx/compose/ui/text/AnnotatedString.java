// Stand-in for Compose's androidx.compose.ui.text.AnnotatedString: a text with ranges of span and
// paragraph styles.
package androidx.compose.ui.text;

import java.util.Collections;
import java.util.List;

public final class AnnotatedString {
    private final String text;
    private final List spanStylesOrNull;
    private final List paragraphStylesOrNull;
    private final List annotations;

    public AnnotatedString(String text, List spanStylesOrNull, List paragraphStylesOrNull, List annotations) {
        this.text = text;
        this.spanStylesOrNull = spanStylesOrNull;
        this.paragraphStylesOrNull = paragraphStylesOrNull;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    public List getSpanStylesOrNull() {
        return spanStylesOrNull;
    }

    public List getSpanStyles() {
        return spanStylesOrNull != null ? spanStylesOrNull : Collections.emptyList();
    }

    public List getParagraphStylesOrNull() {
        return paragraphStylesOrNull;
    }

    /** A style (or other item) over the characters start (inclusive) to end (exclusive). */
    public static final class Range<T> {
        private final T item;
        private final int start;
        private final int end;

        /**
         * Compose rejects start greater than end with IllegalArgumentException; this stub accepts
         * any pair and has no tag.
         */
        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        public T getItem() {
            return item;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
