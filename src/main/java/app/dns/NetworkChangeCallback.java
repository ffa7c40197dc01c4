package app.dns;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * When a different network appears, the current provider is reapplied. When no network remains
 * active, cached state is updated.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final H3.v_2 networkHolder;
    public final ConnectivityManager connectivityManager;

    public NetworkChangeCallback(H3.v_2 networkHolder, ConnectivityManager connectivityManager) {
        this.networkHolder = networkHolder;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        H3.k_2.e("network", network);
        // On a new network, the provider is reapplied and refreshed while holding the DnsManager
        // lock. For the same network again, the refresh runs without taking the lock.
        if (!H3.k_2.a(this.networkHolder.k, network)) {
            this.networkHolder.k = network;
            DnsManager dnsManager = DnsManager.INSTANCE;
            synchronized (dnsManager) {
                DnsManager.applyProvider(DnsManager.provider);
                dnsManager.refresh(true);
            }
            return;
        }
        DnsManager.INSTANCE.refresh(true);
    }

    @Override
    public final void onLost(Network network) {
        H3.k_2.e("network", network);
        // Acts only when no network is active any more. Losing one of several networks leaves
        // everything unchanged.
        if (this.connectivityManager.getActiveNetwork() == null) {
            this.networkHolder.k = null;
            synchronized (DnsManager.INSTANCE) {
                C2.l_2 cache = DnsManager.cache;
                cache.r0(cache.t0(DnsManager.provider), false);
            }
        }
    }
}
