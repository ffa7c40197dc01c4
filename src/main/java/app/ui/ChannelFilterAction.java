package app.ui;

import app.livetv.store.ChannelStore;

/**
 * Writes the four filter selections into the store under fixed keys: sports, cinema, news and
 * kids.
 */
public final class ChannelFilterAction implements G3.a_2 {
    public final ChannelStore store;
    public final G3.a_2 onDone;
    public final M.b0_2 sportsFilter;
    public final M.b0_2 cinemaFilter;
    public final M.b0_2 newsFilter;
    public final M.b0_2 kidsFilter;

    public ChannelFilterAction(ChannelStore store, G3.a_2 onDone, M.b0_2 sportsFilter, M.b0_2 cinemaFilter, M.b0_2 newsFilter, M.b0_2 kidsFilter) {
        this.store = store;
        this.onDone = onDone;
        this.sportsFilter = sportsFilter;
        this.cinemaFilter = cinemaFilter;
        this.newsFilter = newsFilter;
        this.kidsFilter = kidsFilter;
    }

    @Override
    public final Object a() {
        M.i0_2 localState = AppStateHolder.localState;
        String value = (String) sportsFilter.getValue();
        ChannelStore store = this.store;
        store.putSetting("sports", value);
        store.putSetting("cinema", (String) cinemaFilter.getValue());
        store.putSetting("news", (String) newsFilter.getValue());
        store.putSetting("kids", (String) kidsFilter.getValue());
        // The completion callback runs only after all four settings have been put.
        onDone.a();
        return u3.m_2.a;
    }
}
