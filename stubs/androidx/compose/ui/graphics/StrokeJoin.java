// Stand-in for Compose UI's StrokeJoin, a value class of an int (0 Miter, 1 Round, 2 Bevel); equals stands
// for its mangled equals-impl0.
package androidx.compose.ui.graphics;

public final class StrokeJoin {
    private StrokeJoin() {
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }
}
