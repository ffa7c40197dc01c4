// Stand-in for Coil 2's coil.network.RealNetworkObserver: asks the ConnectivityManager whether the
// active network has internet; keeps the listener it is given.
package coil.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The listener is never called; Coil's registers a callback for it and counts any network with
 * internet.
 */
public final class RealNetworkObserver implements NetworkObserver {
    private final ConnectivityManager connectivityManager;
    public final NetworkObserver.Listener listener;

    public RealNetworkObserver(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    @Override
    public boolean isOnline() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void shutdown() {
    }
}
