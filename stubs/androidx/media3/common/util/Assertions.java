// Stand-in for media3's androidx.media3.common.util.Assertions: only checkArgument.
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        // This stub always checks; media3 skips the check when its assertions are disabled.
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
