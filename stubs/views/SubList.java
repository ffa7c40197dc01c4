// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList (private in the library), which the
// copy util.collection.ImmutableList returns from subList: a view of a list from fromIndex (included)
// to toIndex (excluded).
package views;

import java.util.List;

import kotlin.collections.AbstractList;

/**
 * Unlike the library's SubList, this is not an ImmutableList.
 */
public final class SubList extends AbstractList {
    private final List source;
    private final int fromIndex;
    private final int size;

    public SubList(List source, int fromIndex, int toIndex) {
        // If fromIndex is above toIndex, this throws IndexOutOfBoundsException, while the library
        // throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
