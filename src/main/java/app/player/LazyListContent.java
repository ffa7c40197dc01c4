package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.data.ItemKeySelector;
import app.flow.ItemKeyFunction;
import app.ui.ItemContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final MutableState items;
    public final ExoPlayer player;
    public final boolean enabled;
    public final MutableState page;
    public final SharedPreferences prefs;
    public final MutableState query;
    public final MutableState loading;
    public final MutableState selected;
    public final MutableState favorites;
    public final MutableState error;

    public LazyListContent(MutableState items, ExoPlayer player, boolean enabled, MutableState page, SharedPreferences prefs, MutableState query, MutableState loading, MutableState selected, MutableState favorites, MutableState error) {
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
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The item list is read once. Size, keys and item content all come from this one snapshot,
        // so they describe the same items even if the state changes during this call.
        List list = (List) this.items.getValue();
        ItemKeySelector keyFunction = new ItemKeySelector(21);
        int size = list.size();
        ItemKeyFunction keyedItems = new ItemKeyFunction(23, keyFunction, list);
        ItemContentType itemContentLambda = new ItemContentType(4, list);
        ExoPlayer exoPlayer = this.player;
        MutableState page = this.page;
        MutableState query = this.query;
        MutableState loading = this.loading;
        MutableState favorites = this.favorites;
        MutableState error = this.error;
        boolean enabled = this.enabled;
        SharedPreferences sharedPreferences = this.prefs;
        MutableState selected = this.selected;
        // Each row receives every shared state holder, so changes made from a row reach the same
        // holders as the rest of the screen.
        PlaylistItemLambda playlistItemLambda = new PlaylistItemLambda(list, exoPlayer, enabled, page, sharedPreferences, query, loading, selected, favorites, error);
        scope.items(size, keyedItems, itemContentLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, playlistItemLambda));
        return Unit.INSTANCE;
    }
}
