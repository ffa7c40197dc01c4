// Stand-in for androidx.recyclerview.widget.RecyclerView as its adapter-update callback uses it: the
// positions of the view holders it keeps and the flags a layout pass reads. It is not a View and
// lays nothing out; the updates a layout manager would get are kept in layoutUpdates.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class RecyclerView {
    public final ArrayList<ViewHolder> viewHolders = new ArrayList<>();
    /** {cmd, positionStart, itemCount} of each update dispatched to the layout. */
    public final ArrayList<int[]> layoutUpdates = new ArrayList<>();
    public final State mState = new State();
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;

    public static final class ViewHolder {
        public int position;
        public boolean removed;
        public boolean updated;

        public ViewHolder(int position) {
            this.position = position;
        }
    }

    public static final class State {
        public int mDeletedInvisibleItemCountSincePreviousLayout;
        public boolean mStructureChanged;
    }

    /**
     * Only the listed holders move; RecyclerView also shifts its recycler's cached holders and
     * requests a layout.
     */
    public void offsetPositionRecordsForInsert(int positionStart, int itemCount) {
        for (ViewHolder holder : viewHolders) {
            if (holder.position >= positionStart) {
                holder.position += itemCount;
                mState.mStructureChanged = true;
            }
        }
    }

    /**
     * applyToPreLayout is ignored; RecyclerView also shifts each holder's pre-layout position when
     * it is true.
     */
    public void offsetPositionRecordsForRemove(int positionStart, int itemCount, boolean applyToPreLayout) {
        int positionEnd = positionStart + itemCount;
        for (ViewHolder holder : viewHolders) {
            if (holder.position >= positionEnd) {
                holder.position -= itemCount;
                mState.mStructureChanged = true;
            } else if (holder.position >= positionStart) {
                holder.removed = true;
                holder.position = positionStart - 1;
                mState.mStructureChanged = true;
            }
        }
    }

    public void offsetPositionRecordsForMove(int from, int to) {
        int start = Math.min(from, to);
        int end = Math.max(from, to);
        int inBetweenOffset = from < to ? -1 : 1;
        for (ViewHolder holder : viewHolders) {
            if (holder.position < start || holder.position > end) {
                continue;
            }
            holder.position = holder.position == from ? to : holder.position + inBetweenOffset;
            mState.mStructureChanged = true;
        }
    }

    /**
     * No payload is recorded, unlike RecyclerView's viewRangeUpdate.
     */
    public void viewRangeUpdate(int positionStart, int itemCount) {
        for (ViewHolder holder : viewHolders) {
            if (holder.position >= positionStart && holder.position < positionStart + itemCount) {
                holder.updated = true;
            }
        }
    }
}
