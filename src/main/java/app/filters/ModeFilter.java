/*
 * The class is used two ways: invoke gives a channel's sort key for kinds 1 to 3, and compare
 * orders channels by popularity whatever the kind.
 */
package app.filters;

import app.model.Channel;

/**
 * A sort key of a channel list, picked by kind: 1 the date added, 2 the title, 3 the rating; kind 4
 * is itself a comparator, most popular first.
 */
public final class ModeFilter implements kotlin.jvm.functions.Function1, java.util.Comparator {
    public final int kind;

    public ModeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Channel channel = (Channel) item;
        // Any kind other than 1 or 2, kind 4 included, yields the rating boxed as a Double.
        switch (this.kind) {
            case 1:
                return Long.valueOf(channel.addedAt);
            case 2:
                return channel.title;
            default:
                return Double.valueOf(channel.rating);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        // Comparing second before first gives descending order, so popularity 9 sorts before
        // popularity 4.
        return Integer.compare(((Channel) second).popularity, ((Channel) first).popularity);
    }
}
