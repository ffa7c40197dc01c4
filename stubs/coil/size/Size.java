// Stand-in for Coil 2's coil.size.Size: only ORIGINAL, the image's own size.
package coil.size;

public final class Size {
    public static final Size ORIGINAL = new Size();

    private Size() {
    }

    @Override
    public String toString() {
        return "Size.ORIGINAL";
    }
}
