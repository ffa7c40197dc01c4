/*
 * Passes four edited text values to store.renameFavoriteGroup under the keys sports, cinema, news
 * and kids, in that fixed order, then calls onDone and returns unit; all six references are set at
 * construction and read only when invoke runs.
 */
package app.ui;

import app.livetv.store.ChannelStore;

public final class ChannelFilterAction implements kotlin.jvm.functions.Function0 {
    public final ChannelStore store;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState sportsFilter;
    public final androidx.compose.runtime.MutableState cinemaFilter;
    public final androidx.compose.runtime.MutableState newsFilter;
    public final androidx.compose.runtime.MutableState kidsFilter;

    public ChannelFilterAction(ChannelStore store, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState sportsFilter, androidx.compose.runtime.MutableState cinemaFilter, androidx.compose.runtime.MutableState newsFilter, androidx.compose.runtime.MutableState kidsFilter) {
        this.store = store;
        this.onDone = onDone;
        this.sportsFilter = sportsFilter;
        this.cinemaFilter = cinemaFilter;
        this.newsFilter = newsFilter;
        this.kidsFilter = kidsFilter;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.ProvidableCompositionLocal localState = AppStateHolder.localState;
        // Each state is cast to String when it is read, so a null value is passed on as null,
        // while a non-String value throws ClassCastException at its own read, after any earlier
        // renames have already run.
        String value = (String) sportsFilter.getValue();
        ChannelStore store = this.store;
        store.renameFavoriteGroup("sports", value);
        store.renameFavoriteGroup("cinema", (String) cinemaFilter.getValue());
        store.renameFavoriteGroup("news", (String) newsFilter.getValue());
        store.renameFavoriteGroup("kids", (String) kidsFilter.getValue());
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
