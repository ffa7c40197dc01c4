package app.ui;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.dns.ConnectionAttempt;
import app.dns.NetworkIdentityProvider;
import app.model.Channel;
import app.model.ContentType;

import java.util.List;

/**
 * Handles a channel click in a fixed order. It records a connection attempt for live channels,
 * stops the player for items not played inline, adds the channel to recents, and then publishes
 * the list and the channel.
 */
public final class ChannelClickHandler implements G3.e_2 {
    public final ExoPlayer player;
    public final HomeViewModel viewModel;
    public final M.b0_2 selectedState;
    public final M.b0_2 channelState;

    public ChannelClickHandler(ExoPlayer exoPlayer, HomeViewModel homeViewModel, M.b0_2 selectedState, M.b0_2 channelState) {
        this.player = exoPlayer;
        this.viewModel = homeViewModel;
        this.selectedState = selectedState;
        this.channelState = channelState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ExoPlayer exoPlayer = this.player;
        HomeViewModel homeViewModel = this.viewModel;
        M.b0_2 mutableState = this.selectedState;
        M.b0_2 mutableState2 = this.channelState;
        Channel channel = (Channel) obj;
        List list = (List) obj2;
        H3.k_2.e("item", channel);
        H3.k_2.e("channels", list);
        NetworkIdentityProvider provider = NetworkIdentityProvider.INSTANCE;
        String id = channel.id;
        boolean live = channel.type == ContentType.LIVE;
        String url = channel.url;
        // only live channels keep a connection attempt
        synchronized (provider) {
            H3.k_2.e("id", id);
            NetworkIdentityProvider.currentAttempt = live
                    ? new ConnectionAttempt(id, NetworkIdentityProvider.extractHost(url), SystemClock.elapsedRealtime())
                    : null;
        }
        if (!channel.playsInline()) {
            // The player must be an F1.F_2 instance, otherwise this cast throws
            // ClassCastException.
            F1.F_2 playerImpl = (F1.F_2) exoPlayer;
            playerImpl.g0();
            playerImpl.a();
        }
        homeViewModel.store.addRecent(channel);
        M.i0_2 stateHolder = HomeScreenKt.localState;
        mutableState.setValue(list);
        mutableState2.setValue(channel);
        return u3.m_2.a;
    }
}
