// Stand-in for Coil 2's coil.fetch.Fetcher; only its Factory type is registered.
package coil.fetch;

public interface Fetcher {
    interface Factory<T> {}
}
