// Stand-in for Coil 2's coil.ComponentRegistry: the image loader's interceptors, mappers, keyers,
// fetcher factories and decoder factories.
package coil;

import java.util.List;

/**
 * Only returns the lists; Coil's also uses them to map, key, fetch and decode.
 */
public final class ComponentRegistry {
    private final List interceptors;
    private final List mappers;
    private final List keyers;
    private final List fetcherFactories;
    private final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories,
            List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public List getInterceptors() { return interceptors; }
    public List getMappers() { return mappers; }
    public List getKeyers() { return keyers; }
    public List getFetcherFactories() { return fetcherFactories; }
    public List getDecoderFactories() { return decoderFactories; }
}
