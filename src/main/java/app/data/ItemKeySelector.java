package app.data;

import app.model.MediaItem;

/**
 * The list key of a VOD item: its id, or with a prefix (a row's name) "prefix-id", so that the same
 * item in two rows keeps two keys.
 */
public final class ItemKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String prefix;

    public ItemKeySelector(int kind) {
        this.kind = kind;
        this.prefix = null;
    }

    public ItemKeySelector(String prefix, int kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object item) {
        String id = ((MediaItem) item).id;
        if (this.prefix != null) {
            return this.prefix + "-" + id;
        }
        return id;
    }
}
