/*
 * Composable row body for one entry of a lazy list. It takes the DnsProvider at the given index in
 * DnsProviders.PROVIDERS and draws it inside a Surface whose colour marks whether that provider is
 * the selected one. The card content goes to ProviderCardContent, along with the shared selection,
 * expanded and counter states and a flag that each row remembers for itself.
 */
package app.dns;

import androidx.compose.runtime.MutableState;

import app.ui.ProviderCardContent;

public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final MutableState selectedItem;
    public final kotlinx.coroutines.CoroutineScope itemScope;
    public final MutableState expandedState;
    public final MutableState itemCounter;

    public ItemContentLambda(MutableState selectedItem, MutableState expandedState, MutableState itemCounter, kotlinx.coroutines.CoroutineScope itemScope) {
        this.selectedItem = selectedItem;
        this.itemScope = itemScope;
        this.expandedState = expandedState;
        this.itemCounter = itemCounter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When changed has neither 16 nor 32 set, the test below asks composer.changed(index) and
        // ORs in 32 for a new index or 16 for the same one. Only a result whose bits under mask
        // 145 equal 144 can skip.
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping.
        if ((((changed & 48) == 0 ? (composer.changed(index) ? 32 : 16) | changed : changed) & 145) != 144 || !composer.getSkipping()) {
            // index is used directly as a position in PROVIDERS.
            DnsProvider provider = (DnsProvider) DnsProviders.PROVIDERS.get(index);
            // The replace group keyed by this constant ties the remembered value below to this
            // call site, so each row keeps its own flag across recompositions.
            composer.startReplaceGroup(-1712365800);
            Object cached = composer.rememberedValue();
            Object compositionKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Empty means nothing is stored yet, which happens on this row's first composition. A
            // false state is created and stored once, and later passes reuse it.
            if (cached == compositionKey) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState itemState = (MutableState) cached;
            composer.endReplaceGroup();
            // The selected item gets 4283120133L and every other item gets 4280428076L. Selection
            // is tested by comparing with selectedItem through Intrinsics.areEqual.
            androidx.compose.material3.SurfaceKt.Surface(null, null, androidx.compose.ui.graphics.ColorKt.Color(kotlin.jvm.internal.Intrinsics.areEqual((DnsProvider) this.selectedItem.getValue(), provider) ? 4283120133L : 4280428076L), androidx.compose.ui.graphics.Color.White, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(746282168, true, new ProviderCardContent(this.itemScope, provider, itemState, this.expandedState, this.selectedItem, this.itemCounter, 2), composer, 0), composer, 12585984, 115);
        } else {
            // Nothing is redrawn; the content composed earlier for this group is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
