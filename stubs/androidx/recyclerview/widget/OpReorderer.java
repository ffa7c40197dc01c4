// Stand-in for RecyclerView's OpReorderer (androidx.recyclerview.widget): AdapterHelper creates one
// for its callback; the copy in this project never asks it to reorder.
package androidx.recyclerview.widget;

public final class OpReorderer {
    public final Object callback;

    public OpReorderer(Object callback) {
        this.callback = callback;
    }
}
