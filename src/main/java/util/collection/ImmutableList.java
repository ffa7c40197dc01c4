/*
 * Base for lists whose change operations return a list rather than a void result; plusAll goes
 * through builder(). Membership, iteration and sub-lists are defined here once, in terms of
 * indexOf, listIterator(int) and the list itself.
 */
package util.collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

import views.SubList;

/** Base for immutable lists whose modifying operations return new lists. */
public abstract class ImmutableList extends AbstractList implements List, Collection, KMappedMarker {

    // Operations returning a modified list
    public abstract ImmutableList addAt(int index, Object element);
    public abstract ImmutableList plus(Object element);
    public abstract ImmutableListBuilder builder();
    public abstract ImmutableList removeMatching(CollectionFilter filter);
    public abstract ImmutableList removeAt(int index);
    public abstract ImmutableList replaceAt(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        // Membership follows indexOf, so its equality rules decide what counts as contained.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is contained in any list, even an empty one.
        if (elements.isEmpty()) {
            return true;
        }
        // Stops at the first element that is missing.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends the argument's elements, in its iteration order, through the builder from builder()
     * and returns what build() yields.
     */
    public ImmutableList plusAll(Collection newElements) {
        ImmutableListBuilder builder = builder();
        builder.addAll(newElements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of listIterator(int), which subclasses supply.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        // Bounds are handed to SubList without being checked here.
        return new SubList(this, startIndex, endIndex);
    }
}
