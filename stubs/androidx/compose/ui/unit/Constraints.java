// Stand-in for Compose UI's Constraints, a value class in a long (packed as ConstraintsKt.Constraints
// does); getMinWidth/getMinHeight stand for its mangled getMinWidth-impl/getMinHeight-impl.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    public static int getMinHeight(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }
}
