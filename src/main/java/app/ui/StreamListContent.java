/*
 * Defers one StreamList call until a Composer is available. All eight values are fixed at
 * construction; invoke passes seven of them unchanged together with the composer, so the same list
 * can be composed again from the stored values.
 */
package app.ui;

import app.model.Channel;

import java.util.List;

public final class StreamListContent implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final List items;
    public final boolean showHeader;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showFooter;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Only read in invoke, after bit 0 is forced on; for example 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int changed;

    public StreamListContent(Channel channel, List items, boolean showHeader, androidx.compose.ui.Modifier modifier, boolean showFooter, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.channel = channel;
        this.items = items;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.showFooter = showFooter;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed and discarded, and changed with bit 0 forced on (0 becomes 1)
        // goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeComponents.StreamList(this.channel, this.items, this.showHeader, this.modifier, this.showFooter, this.selected, this.onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
