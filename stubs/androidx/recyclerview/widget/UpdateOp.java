// Stand-in for RecyclerView's AdapterHelper.UpdateOp (androidx.recyclerview.widget): one adapter
// change, cmd 1 add, 2 remove, 4 update, 8 move (positionStart = from, itemCount = to).
package androidx.recyclerview.widget;

/**
 * Has no payload field, unlike RecyclerView's UpdateOp.
 */
public final class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;

    @Override
    public String toString() {
        String name = cmd == 1 ? "add" : cmd == 2 ? "rm" : cmd == 4 ? "up" : cmd == 8 ? "mv" : "??";
        return Integer.toHexString(System.identityHashCode(this)) + "[" + name + ",s:" + positionStart + "c:"
                + itemCount + "]";
    }
}
