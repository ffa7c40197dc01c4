// Stand-in for Coil 2's coil.network.EmptyNetworkObserver: always online, nothing to shut down.
package coil.network;

public final class EmptyNetworkObserver implements NetworkObserver {
    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
