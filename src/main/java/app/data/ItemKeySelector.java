/*
 * Computes stable list keys for items of several kinds. Some kinds read a field of their own item
 * type. Every other kind keys a Channel or MediaItem by id, prefixed when a prefix is set.
 */
package app.data;

import app.model.MediaItem;

/**
 * The list key of a VOD item: its id, or with a prefix (a row's name) "prefix-id", so that the same
 * item in two rows keeps two keys. Kind 8 keys a setup option, kind 11 a Quran filter chip, kind 15 a recitation,
 * kind 21 a podcast episode; a channel (kinds 7, 9, 10 and 11 of the channel lists) is keyed by its id.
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
        switch (this.kind) {
            case 8:
                // An option of the setup lists, a (value, label) pair: its value.
                return ((kotlin.Pair) item).getFirst();
            case 11:
                // A chip of the Quran filter row: its label.
                if (item instanceof app.quran.FilterOption) return ((app.quran.FilterOption) item).label;
                // A kind-11 item that is not a FilterOption goes on to the id path below.
                break;
            case 15:
                // A row of the recitation list: its id.
                return ((app.quran.Recitation) item).id;
            case 21:
                // A row of the podcast episode list: its id.
                return ((app.player.PodcastEpisode) item).id;
            default:
                break;
        }
        // An item that reaches this point must be a Channel or a MediaItem, else the cast throws
        // ClassCastException.
        String id = item instanceof app.model.Channel ? ((app.model.Channel) item).id : ((MediaItem) item).id;
        // The prefix applies only on this path: prefix Action and id 42 give Action-42, while
        // kinds 8, 15 and 21 have already returned without it.
        if (this.prefix != null) {
            return this.prefix + "-" + id;
        }
        return id;
    }
}
