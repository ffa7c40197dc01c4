// Stand-in for Compose's androidx.compose.ui.text.style.TextDirection (an Int value class): the
// equality its mangled equals-impl0 gives. Integer.MIN_VALUE is Unspecified.
package androidx.compose.ui.text.style;

public final class TextDirection {
    public static final int Unspecified = Integer.MIN_VALUE;

    private TextDirection() {}

    public static boolean equalsImpl0(int first, int second) {
        return first == second;
    }
}
