/*
 * Item content of a lazy channel list. Each invoke receives the row scope, the index, the composer
 * and the change flags. It reads the channel at that index and draws it through
 * ListRows.channelLine, passing the current flag, an optional focus requester and a click handler
 * built for that row.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.model.Channel;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

/**
 * A row of the player's channel list (ChannelSelector kind 2): the channel at the index, current
 * when its id is currentId, which also takes the list's focus. A click puts the channel in the
 * selected state and hands it to onClick.
 */
public final class ChannelRowsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1 onClick;
    public final MutableState selectedState;
    public final String currentId;
    public final int kind;

    public ChannelRowsLambda(List channels, FocusRequester focusRequester, kotlin.jvm.functions.Function1 onClick, MutableState selectedState, String currentId, int kind) {
        super(4);
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.currentId = currentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Channel channel = (Channel) this.channels.get(((Number) index).intValue());
        // A null currentId marks no row as current, so no row gets the focus requester.
        boolean current = channel.id.equals(this.currentId);
        kotlin.jvm.functions.Function0 click = () -> {
            // The selected state is updated before onClick runs.
            this.selectedState.setValue(channel);
            this.onClick.invoke(channel);
            return kotlin.Unit.INSTANCE;
        };
        // Only the current row receives focusRequester, so a focus request lands on the playing
        // channel.
        app.ui.ListRows.channelLine(channel, current, current ? this.focusRequester : null, click, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
