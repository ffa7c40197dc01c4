/*
 * Stores the whole argument list of one ItemPicker.content call, including the flags of that call,
 * so the same call can be made again later as a Function2 taking a composer.
 */
package app.player;

import java.util.List;

/**
 * Re-runs ItemPicker.content with the arguments captured at construction and the composer passed
 * in. The stored changed flags are sent with bit 0 forced on through updateChangedFlags.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final boolean enabled;
    public final String label;
    public final app.dns.DnsProvider provider;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onItemFocused;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Holds the flags of the original call, not those passed later to invoke.
     */
    public final int changed;

    public RecomposeBlock(List items, boolean enabled, String label, app.dns.DnsProvider provider, int selectedIndex, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemFocused, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.provider = provider;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.onItemFocused = onItemFocused;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags passed to invoke are unboxed and discarded. A stored 6 goes out as 7, and a
        // stored value with bit 0 already set is sent as it is.
        ItemPicker.content(this.items, this.enabled, this.label, this.provider, this.selectedIndex, this.onItemSelected, this.onItemFocused, this.onDismiss, this.onConfirm, current, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
