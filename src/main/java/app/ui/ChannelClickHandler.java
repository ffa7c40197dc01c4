/*
 * Handles a click on a channel: it records or clears the pending connection attempt in
 * NetworkIdentityProvider, stops and empties the shared ExoPlayer when the channel does not play
 * inline, and adds the channel to the view model's history. It then writes the clicked list and
 * channel into two Compose states. invoke takes the channel first and the list second, checks both
 * for null, and throws ClassCastException on a wrong type.
 */
package app.ui;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.dns.ConnectionAttempt;
import app.dns.NetworkIdentityProvider;
import app.model.Channel;
import app.model.ContentType;

import java.util.List;

public final class ChannelClickHandler implements kotlin.jvm.functions.Function2 {
    public final ExoPlayer player;
    public final HomeViewModel viewModel;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState channelState;

    public ChannelClickHandler(ExoPlayer exoPlayer, HomeViewModel homeViewModel, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState channelState) {
        this.player = exoPlayer;
        this.viewModel = homeViewModel;
        this.selectedState = selectedState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object channelArg, Object channelsArg) {
        ExoPlayer exoPlayer = this.player;
        HomeViewModel homeViewModel = this.viewModel;
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        androidx.compose.runtime.MutableState channelState = this.channelState;
        Channel channel = (Channel) channelArg;
        List channels = (List) channelsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        // The provider is a single shared instance, so locking on it serializes this write with
        // any other code that synchronizes on that same object.
        NetworkIdentityProvider provider = NetworkIdentityProvider.INSTANCE;
        String id = channel.id;
        boolean live = channel.type == ContentType.LIVE;
        String url = channel.streamUrl;
        // only live channels keep a connection attempt
        synchronized (provider) {
            // A null id throws here, inside the lock, before currentAttempt is overwritten, so the
            // previous attempt stays in place.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            // The start time is SystemClock.elapsedRealtime(), which counts milliseconds since
            // boot and does not jump when the wall clock is changed.
            NetworkIdentityProvider.currentAttempt = live
                    ? new ConnectionAttempt(id, NetworkIdentityProvider.hostOf(url), SystemClock.elapsedRealtime())
                    : null;
        }
        // Inline channels leave the player's current playback and media items alone, while others
        // stop it and drop every queued item.
        if (!channel.playsInline) {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
        }
        homeViewModel.channelStore.addToHistory(channel);
        androidx.compose.runtime.ProvidableCompositionLocal stateHolder = AppStateHolder.localState;
        selectedState.setValue(channels);
        channelState.setValue(channel);
        return kotlin.Unit.INSTANCE;
    }
}
