// Stand-in for Compose UI's StrokeCap, a value class of an int (0 Butt, 1 Round, 2 Square); equals stands
// for its mangled equals-impl0.
package androidx.compose.ui.graphics;

public final class StrokeCap {
    private StrokeCap() {
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }
}
