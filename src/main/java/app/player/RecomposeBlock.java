package app.player;

import java.util.List;

/**
 * Re-runs ItemPicker.content with the arguments captured at construction and the composer passed
 * in. The stored changed flags are sent with bit 0 forced on through M.d_2.a0.
 */
public final class RecomposeBlock implements G3.e_2 {
    public final List items;
    public final boolean enabled;
    public final String label;
    public final ItemList itemList;
    public final int selectedIndex;
    public final G3.c_2 onItemSelected;
    public final G3.c_2 onItemFocused;
    public final G3.a_2 onDismiss;
    public final G3.a_2 onConfirm;
    public final int changed;

    public RecomposeBlock(List items, boolean enabled, String label, ItemList itemList, int selectedIndex, G3.c_2 onItemSelected, G3.c_2 onItemFocused, G3.a_2 onDismiss, G3.a_2 onConfirm, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.itemList = itemList;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.onItemFocused = onItemFocused;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.p_2 current = (M.p_2) composerObject;
        ((Integer) changedObject).intValue();
        ItemPicker.content(this.items, this.enabled, this.label, this.itemList, this.selectedIndex, this.onItemSelected, this.onItemFocused, this.onDismiss, this.onConfirm, current, M.d_2.a0(this.changed | 1));
        return u3.m_2.a;
    }
}
