/*
 * Network callback that keeps the current Network in a shared ObjectRef and drives DnsManager from
 * connectivity events. A network not seen before is stored, then DnsManager.provider is applied
 * again and a refresh runs under the DnsManager lock. The same network only triggers a refresh.
 * When no active network remains, the holder is cleared and the provider's cache refresh is ended
 * with false.
 */
package app.dns;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import store.ApiService;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Ref.ObjectRef networkHolder;
    public final ConnectivityManager connectivityManager;

    public NetworkChangeCallback(Ref.ObjectRef networkHolder, ConnectivityManager connectivityManager) {
        this.networkHolder = networkHolder;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        if (!Intrinsics.areEqual(this.networkHolder.element, network)) {
            this.networkHolder.element = network;
            DnsManager dnsManager = DnsManager.INSTANCE;
            // The lock keeps applyProvider and refresh together, so no other block synchronized on
            // DnsManager runs between them.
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
        Intrinsics.checkNotNullParameter(network, "network");
        // onLost runs for each lost network. State is cleared only if the system reports no active
        // network at all, so losing one of several networks changes nothing.
        if (this.connectivityManager.getActiveNetwork() == null) {
            this.networkHolder.element = null;
            synchronized (DnsManager.INSTANCE) {
                ApiService cache = DnsManager.cache;
                cache.endRefresh(cache.generationFor(DnsManager.provider), false);
            }
        }
    }
}
