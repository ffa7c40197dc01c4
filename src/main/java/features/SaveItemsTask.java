/*
 * A Runnable that carries a save request from the channel store to its worker thread; the kind
 * picks the work when it runs.
 */
package features;

import app.livetv.store.ChannelStore;

import java.util.List;

import org.json.JSONException;

/** Background work of the channel store; kind 4 saves a list snapshot under its key. */
public final class SaveItemsTask implements Runnable {
    public final int kind;
    public final ChannelStore store;
    public final String key;
    public final Iterable snapshot;

    public SaveItemsTask(ChannelStore store, String key, Iterable snapshot, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                try {
                    // The snapshot is cast to List, so any other Iterable throws
                    // ClassCastException on the worker thread.
                    store.saveItems(key, (List) snapshot);
                } catch (JSONException ignored) {
                    // A list that cannot be written as JSON stays only in the store's cache.
                }
                return;
            default:
                // Any other kind throws on the worker thread.
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
