// Stand-in for kotlinx.collections.immutable's PersistentList.Builder as the copy
// util.collection.ImmutableList (the library's AbstractPersistentList) names it: a mutable list that
// builds the copy's list type. The library's own builder builds its PersistentList, which the copy is not.
package util.collection;

import java.util.List;

public interface ImmutableListBuilder extends List {
    ImmutableList build();
}
