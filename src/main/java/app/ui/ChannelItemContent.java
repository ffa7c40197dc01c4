/*
 * Composes one row of a lazy channel list for the index it is given, unless the composer can skip
 * the row. Otherwise it takes the channel at that index and builds a copy carrying the logo
 * resolved by the view model. It hands that copy to AppStateHolder.channelRow together with the
 * selected index, whether the channel id equals query, the focus requester and both callbacks. All
 * inputs are captured at construction and read again on each composition.
 */
package app.ui;

import app.model.Channel;

import java.util.List;

public final class ChannelItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final HomeViewModel viewModel;
    public final String query;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final androidx.compose.runtime.MutableState selectedState;

    public ChannelItemContent(List channels, HomeViewModel homeViewModel, String query, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLongPress, androidx.compose.runtime.MutableState selectedState) {
        super(4);
        this.channels = channels;
        this.viewModel = homeViewModel;
        this.query = query;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int position = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1-2 of changed are unset, they are filled from
        // composer.changed(lazyItemScope): 4 when true, 2 when false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same changed-bit handling as other lazy items: the row is skipped only when the masked
        // bits equal 146 and composer.getSkipping() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // position must be a valid index into channels, or get throws
            // IndexOutOfBoundsException.
            Channel channel = (Channel) this.channels.get(position);
            composer.startReplaceGroup(2093986635);
            // The row shows a copy built through copy$default with the view model's resolved logo
            // as its third argument, so the element stored in channels is not the object passed to
            // channelRow.
            Channel channelWithLogo = Channel.copy$default(channel, null, null, this.viewModel.resolveLogo(channel), 65471);
            // selectedState must hold a Number; it is read on every composition, so a change to it
            // recomposes the row.
            int selectedIndex = ((Number) this.selectedState.getValue()).intValue();
            // areEqual also accepts null, so a null id and a null query count as the current
            // channel.
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(channel.id, this.query);
            AppStateHolder.channelRow(channelWithLogo, this.viewModel, selectedIndex, isCurrent, this.focusRequester, this.onSelect, this.onLongPress, composer, 24576);
            // Closes the replace group opened above; the two calls must stay paired.
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
