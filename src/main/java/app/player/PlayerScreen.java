package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.channels.Channel;
import app.livetv.store.ChannelStore;
import app.support.CoreFunctions;
import lib.core.UnitValue;
import lib.functions.Action2;
import lib.functions.Callback1;
import lib.state.ChangedFlags;
import lib.state.ComposerHost;

/**
 * Recomposition callback that calls playerScreen again with the arguments captured at
 * construction.
 */
public final class PlayerScreen implements Action2 {
    public final Channel program;
    public final List episodes;
    public final String title;
    public final String subtitle;
    public final String audioUrl;
    public final ExoPlayer player;
    public final ChannelStore settings;
    public final boolean isTv;
    public final Callback1 onAction;
    public final int flags;

    public PlayerScreen(Channel channel, List list, String title, String subtitle, String audioUrl, ExoPlayer exoPlayer, ChannelStore channelStore, boolean isTv, Callback1 onAction, int flags) {
        this.program = channel;
        this.episodes = list;
        this.title = title;
        this.subtitle = subtitle;
        this.audioUrl = audioUrl;
        this.player = exoPlayer;
        this.settings = channelStore;
        this.isTv = isTv;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // Action2
    public final Object invoke(Object value, Object changed) {
        ComposerHost composer = (ComposerHost) value;
        ((Integer) changed).getClass();
        // The low bit is always set before update. Apart from it, the flags come unchanged from
        // construction.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        Channel channel = this.program;
        List list = this.episodes;
        String title = this.title;
        String subtitle = this.subtitle;
        String audioUrl = this.audioUrl;
        ExoPlayer exoPlayer = this.player;
        ChannelStore channelStore = this.settings;
        boolean isTv = this.isTv;
        Callback1 onAction = this.onAction;
        // The composer and the recomputed flags go after the captured arguments, in the order
        // playerScreen expects.
        CoreFunctions.playerScreen(channel, list, title, subtitle, audioUrl, exoPlayer, channelStore, isTv, onAction, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
