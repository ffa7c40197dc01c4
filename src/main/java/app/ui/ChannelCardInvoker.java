/*
 * Redraws ChannelCard on a later pass. It holds the eight values the card was first called with,
 * and invoke calls AppStateHolder.ChannelCard again with those values, the composer it is given,
 * and freshly derived flags.
 */
package app.ui;

import app.model.Channel;

/**
 * Captures every ChannelCard argument so the card can be called again with the composer passed to
 * invoke.
 */
public final class ChannelCardInvoker implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final HomeViewModel homeViewModel;
    public final int index;
    public final boolean highlighted;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onOpenSeries;
    /**
     * The change bits of the original call. invoke does not pass them on as they are, but sets bit
     * 0 and runs them through updateChangedFlags first.
     */
    public final int changed;

    /**
     * Only assigns the fields, with no checks, so a later invoke sees any changes made inside
     * these same objects in the meantime.
     */
    public ChannelCardInvoker(Channel channel, HomeViewModel homeViewModel, int index, boolean highlighted, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onOpenSeries, int changed) {
        this.channel = channel;
        this.homeViewModel = homeViewModel;
        this.index = index;
        this.highlighted = highlighted;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.onOpenSeries = onOpenSeries;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The lowest bit of changed is set before passing the flags. The second argument of invoke is
        // not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every stored value is passed on unchanged, so the redrawn card gets the same channel,
        // index, callbacks and focus requester as the call that created this object.
        AppStateHolder.ChannelCard(channel, homeViewModel, index, highlighted, focusRequester, onPlay, onOpenSeries, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
