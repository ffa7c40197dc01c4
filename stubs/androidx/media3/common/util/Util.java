// Stand-in for media3's androidx.media3.common.util.Util: the one search TtmlSubtitle uses.
package androidx.media3.common.util;

import java.util.Arrays;

public final class Util {
    private Util() {}

    /** Index of the first element greater than value (or equal to it when inclusive). */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {}
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
