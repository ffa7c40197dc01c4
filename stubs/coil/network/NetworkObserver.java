// Stand-in for Coil 2's coil.network.NetworkObserver and its Listener.
package coil.network;

public interface NetworkObserver {
    boolean isOnline();

    void shutdown();

    interface Listener {
        void onConnectivityChange(boolean isOnline);
    }
}
