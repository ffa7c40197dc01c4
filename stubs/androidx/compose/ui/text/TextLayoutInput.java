// Stand-in for Compose's androidx.compose.ui.text.TextLayoutInput: only the laid-out text.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    private final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
