package app.ui;

import app.actions.CallbackInvokeAction;
import app.player.ComposeSlotLambda;
import app.items.ContentEntry;
import app.items.MenuEntry;
import java.util.List;

/**
 * Renders one list item for either of two entry types. The constructor used decides which: mode 0
 * expects a list of MenuEntry and mode 1 a list of ContentEntry.
 */
public final class ComposableItemLambda extends H3.l_2 implements G3.g_2 {
    public final int mode;
    public final List items;
    public final G3.c_2 onSelect;
    public final d0.o_2 focusRequester;

    /**
     * Mode 0 constructor. It differs from the mode 1 constructor only in parameter order
     * (requester before callback), so swapping the two arguments changes the mode.
     */
    public ComposableItemLambda(List list, d0.o_2 requester, G3.c_2 callback) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.focusRequester = requester;
        this.onSelect = callback;
    }

    public ComposableItemLambda(List list, G3.c_2 callback, d0.o_2 requester) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.onSelect = callback;
        this.focusRequester = requester;
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composer, Object changed) {
        u3.m_2 unit = u3.m_2.a;
        d0.o_2 focus = this.focusRequester;
        Y.o_2 modifier = Y.l_2.a;
        M.V_2 empty = M.l_2.a;
        G3.c_2 onSelectCallback = this.onSelect;
        List itemList = this.items;
        int defaultFlag = 16;
        int stableFlag = 4;
        switch (this.mode) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    int position = ((Number) index).intValue();
                    M.p_2 composerImpl = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    // If the caller sent no bits in 0x6, record 2 or 4 from f(itemScope). For
                    // example, changedFlags 0 with f() false gives flags 2.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!composerImpl.f(itemScope) ? 2 : stableFlag);
                    } else {
                        flags = changedFlags;
                    }
                    // Takes the first branch only when the masked bits 0x93 (147) equal 0x92
                    // (146): bits 2, 16 and 128 set and bit 1 clear. Bit 128 can only come from
                    // the incoming changedFlags.
                    if ((((changedFlags & 0x30) == 0 ? flags | (composerImpl.d(position) ? 32 : defaultFlag) : flags) & 0x93) == 146 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // position must be inside itemList and the element must be a MenuEntry.
                        // Otherwise get() or the cast throws.
                        MenuEntry entry = (MenuEntry) itemList.get(position);
                        // Each V(...) here is closed by a later p(false), in reverse order. Keep
                        // the count and nesting equal when editing either branch.
                        composerImpl.V(-1541756906);
                        // Only the first item gets the focus requester attached.
                        if (position == 0) {
                            modifier = androidx.compose.ui.focus.a_2.b(modifier, focus);
                        }
                        composerImpl.V(-1296653874);
                        // Uses non-short-circuit | so f() runs for both inputs every time. The
                        // action is rebuilt only on a reported change or while the slot still
                        // holds the empty marker.
                        boolean inputsChanged = composerImpl.f(onSelectCallback) | composerImpl.f(entry);
                        Object remembered = composerImpl.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new EntrySelectAction(onSelectCallback, entry, 0);
                            composerImpl.f0(remembered);
                        }
                        G3.a_2 onClick = (G3.a_2) remembered;
                        composerImpl.p(false);
                        AppStateHolder.menuEntryItem(entry, modifier, onClick, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    return unit;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    int position = ((Number) index).intValue();
                    M.p_2 composerImpl = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!composerImpl.f(itemScope) ? 2 : stableFlag);
                    } else {
                        flags = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? flags | (composerImpl.d(position) ? 32 : defaultFlag) : flags) & 0x93) == 146 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // Mode 1 requires ContentEntry elements; a wrong element type throws on
                        // the cast.
                        ContentEntry entry = (ContentEntry) itemList.get(position);
                        composerImpl.V(-1189517903);
                        composerImpl.V(-731107936);
                        boolean inputsChanged = composerImpl.f(onSelectCallback) | composerImpl.f(entry);
                        Object remembered = composerImpl.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CallbackInvokeAction(7, onSelectCallback, entry);
                            composerImpl.f0(remembered);
                        }
                        G3.a_2 onClick = (G3.a_2) remembered;
                        composerImpl.p(false);
                        // Full-width modifier. At position 0 it is also joined with the
                        // focus-requester modifier, so only the first card carries focus.
                        Y.o_2 cardModifier = Y.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                                .j(position == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focus) : modifier), ComposeSlotLambda.slot8);
                        v.X_2 defaults = J.o_2.a;
                        J.m0_2.b(onClick, cardModifier, false, null, J.o_2.a(f0.L_2.d(4280822577L), f0.t.f, 0L, 0L, composerImpl, 12), null,
                                null, null, null, U.f_2.b(-122945176, new EntryContentLambda(2, entry), composerImpl), composerImpl, 805306368, 492);
                        composerImpl.p(false);
                    }
                    return unit;
                }
        }
    }
}
