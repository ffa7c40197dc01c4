package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import common.ByteFormatter;

import java.util.List;

public final class LazyListContent implements G3.c_2 {
    public final M.b0_2 items;
    public final ExoPlayer player;
    public final boolean enabled;
    public final M.b0_2 page;
    public final SharedPreferences prefs;
    public final M.b0_2 query;
    public final M.b0_2 loading;
    public final M.b0_2 selected;
    public final M.b0_2 favorites;
    public final M.b0_2 error;

    public LazyListContent(M.b0_2 items, ExoPlayer player, boolean enabled, M.b0_2 page, SharedPreferences prefs, M.b0_2 query, M.b0_2 loading, M.b0_2 selected, M.b0_2 favorites, M.b0_2 error) {
        this.items = items;
        this.player = player;
        this.enabled = enabled;
        this.page = page;
        this.prefs = prefs;
        this.query = query;
        this.loading = loading;
        this.selected = selected;
        this.favorites = favorites;
        this.error = error;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 LazyColumn = (w.h_2) obj;
        // The item list is read once. Size, keys and item content all come from this one snapshot,
        // so they describe the same items even if the state changes during this call.
        List list = (List) this.items.getValue();
        ByteFormatter keyFunction = new ByteFormatter(21);
        int size = list.size();
        p.h0_2 keyedItems = new p.h0_2(23, keyFunction, list);
        ItemContentLambda itemContentLambda = new ItemContentLambda(4, list);
        ExoPlayer exoPlayer = this.player;
        M.b0_2 page = this.page;
        M.b0_2 query = this.query;
        M.b0_2 loading = this.loading;
        M.b0_2 favorites = this.favorites;
        M.b0_2 error = this.error;
        boolean enabled = this.enabled;
        SharedPreferences sharedPreferences = this.prefs;
        M.b0_2 selected = this.selected;
        // Each row receives every shared state holder, so changes made from a row reach the same
        // holders as the rest of the screen.
        PlaylistItemLambda playlistItemLambda = new PlaylistItemLambda(list, exoPlayer, enabled, page, sharedPreferences, query, loading, selected, favorites, error);
        LazyColumn.N(size, keyedItems, itemContentLambda, new U.a_2(-632812321, playlistItemLambda, true));
        return u3.m_2.a;
    }
}
