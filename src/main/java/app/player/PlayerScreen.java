/*
 * Restart lambda for the player screen: it keeps every argument of one CoreFunctions.playerScreen
 * call and, when Compose invokes it with a composer, calls that function again with the same
 * values. The stored flags are ORed with 1 and run through RecomposeScopeImplKt.updateChangedFlags
 * before the call. The Integer argument only gets a getClass call, which throws if it is null.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.model.Channel;
import app.livetv.store.ChannelStore;
import app.support.CoreFunctions;

public final class PlayerScreen implements kotlin.jvm.functions.Function2 {
    public final Channel program;
    public final List episodes;
    public final String title;
    public final String subtitle;
    public final String audioUrl;
    public final ExoPlayer player;
    public final ChannelStore settings;
    public final boolean isTv;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Changed-flags of the original call, kept so the restart call can pass them on through
     * updateChangedFlags.
     */
    public final int flags;

    public PlayerScreen(Channel channel, List episodes, String title, String subtitle, String audioUrl, ExoPlayer player, ChannelStore channelStore, boolean isTv, kotlin.jvm.functions.Function1 onAction, int flags) {
        this.program = channel;
        this.episodes = episodes;
        this.title = title;
        this.subtitle = subtitle;
        this.audioUrl = audioUrl;
        this.player = player;
        this.settings = channelStore;
        this.isTv = isTv;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Channel channel = this.program;
        List episodes = this.episodes;
        String title = this.title;
        String subtitle = this.subtitle;
        String audioUrl = this.audioUrl;
        ExoPlayer exoPlayer = this.player;
        ChannelStore channelStore = this.settings;
        boolean isTv = this.isTv;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        // Every value comes from the fields captured when this lambda was built; only the composer
        // comes from the current invoke.
        CoreFunctions.playerScreen(channel, episodes, title, subtitle, audioUrl, exoPlayer, channelStore, isTv, onAction, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
