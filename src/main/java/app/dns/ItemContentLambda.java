package app.dns;

import J.v0_2;

import M.V_2;
import M.b0_2;

import f0.L_2;

import app.ui.ProviderCardContent;

public final class ItemContentLambda implements G3.g_2 {
    public final b0_2 selectedItem;
    public final T3.c_2 itemScope;
    public final b0_2 expandedState;
    public final b0_2 itemCounter;

    public ItemContentLambda(b0_2 selectedItem, b0_2 expandedState, b0_2 itemCounter, T3.c_2 itemScope) {
        this.selectedItem = selectedItem;
        this.itemScope = itemScope;
        this.expandedState = expandedState;
        this.itemCounter = itemCounter;
    }

    @Override
    public final Object e(Object scopeArg, Comparable comparable, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        H3.k_2.e("$this$items", lazyItemScope);
        // Skip when the index is unchanged and the composer allows skipping.
        if ((((changed & 48) == 0 ? (composer.d(index) ? 32 : 16) | changed : changed) & 145) != 144 || !composer.C()) {
            // The list index maps straight to a position in DnsProviders.PROVIDERS.
            ItemList itemList = (ItemList) DnsProviders.PROVIDERS.get(index);
            composer.V(-1712365800);
            Object cached = composer.M();
            V_2 compositionKey = M.l_2.a;
            // There is no key here, so each item slot keeps its own state, starting at false,
            // across recompositions.
            if (cached == compositionKey) {
                cached = M.d_2.O(Boolean.FALSE, V_2.p);
                composer.f0(cached);
            }
            b0_2 itemState = (b0_2) cached;
            composer.p(false);
            // The selected item gets 4283120133L and every other item gets 4280428076L. Selection
            // is tested by comparing with selectedItem through H3.k_2.a.
            v0_2.a(null, null, L_2.d(H3.k_2.a((ItemList) this.selectedItem.getValue(), itemList) ? 4283120133L : 4280428076L), f0.t.f, 0.0f, 0.0f, null, U.f_2.b(746282168, new ProviderCardContent(this.itemScope, itemList, itemState, this.expandedState, this.selectedItem, this.itemCounter, 2), composer), composer, 12585984, 115);
        } else {
            composer.Q();
        }
        return u3.m_2.a;
    }
}
