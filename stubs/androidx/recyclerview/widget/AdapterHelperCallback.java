// Stand-in for the AdapterHelper.Callback that androidx.recyclerview.widget.RecyclerView gives its
// AdapterHelper: it moves the view holder positions and tells the layout about each update.
package androidx.recyclerview.widget;

public final class AdapterHelperCallback {
    public final RecyclerView recyclerView;

    public AdapterHelperCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** onDispatchFirstPass / onDispatchSecondPass: the layout learns of the update. */
    public void dispatchUpdate(UpdateOp op) {
        recyclerView.layoutUpdates.add(new int[]{op.cmd, op.positionStart, op.itemCount});
    }

    /**
     * No payload here; RecyclerView's callback passes one on to viewRangeUpdate for the updated
     * holders.
     */
    public void markViewHoldersUpdated(int positionStart, int itemCount) {
        recyclerView.viewRangeUpdate(positionStart, itemCount);
        recyclerView.mItemsChanged = true;
    }

    public void offsetPositionsForAdd(int positionStart, int itemCount) {
        recyclerView.offsetPositionRecordsForInsert(positionStart, itemCount);
        recyclerView.mItemsAddedOrRemoved = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        recyclerView.offsetPositionRecordsForMove(from, to);
        recyclerView.mItemsAddedOrRemoved = true;
    }
}
