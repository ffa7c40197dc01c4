/*
 * Fills a lazy list scope with one entry per element of the list held in items. Each call reads
 * the current list once and gives that same snapshot to the key function, the content-type
 * function and the per-item composable, so the count, keys and rows describe the same list. The
 * player, preferences and other state holders are not used here. They are forwarded unchanged to
 * PlaylistItemLambda, which builds each row.
 */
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
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final MutableState items;
    public final ExoPlayer player;
    public final boolean autoplay;
    public final MutableState position;
    public final SharedPreferences prefs;
    public final MutableState current;
    public final MutableState buffering;
    public final MutableState duration;
    public final MutableState message;
    public final MutableState playing;

    public LazyListContent(MutableState items, ExoPlayer player, boolean autoplay, MutableState position, SharedPreferences prefs, MutableState current, MutableState buffering, MutableState duration, MutableState message, MutableState playing) {
        this.items = items;
        this.player = player;
        this.autoplay = autoplay;
        this.position = position;
        this.prefs = prefs;
        this.current = current;
        this.buffering = buffering;
        this.duration = duration;
        this.message = message;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The list must be non-null, or the call to list.size() below throws.
        List list = (List) this.items.getValue();
        ItemKeySelector keyFunction = new ItemKeySelector(21);
        int size = list.size();
        ItemKeyFunction keyedItems = new ItemKeyFunction(23, keyFunction, list);
        ItemContentType itemContentLambda = new ItemContentType(4, list);
        ExoPlayer exoPlayer = this.player;
        MutableState position = this.position;
        MutableState current = this.current;
        MutableState buffering = this.buffering;
        MutableState message = this.message;
        MutableState playing = this.playing;
        boolean autoplay = this.autoplay;
        SharedPreferences sharedPreferences = this.prefs;
        MutableState duration = this.duration;
        PlaylistItemLambda playlistItemLambda = new PlaylistItemLambda(list, exoPlayer, autoplay, position, sharedPreferences, current, buffering, duration, message, playing);
        // The row builder is wrapped as a composable lambda with a fixed key and tracking on. The
        // keys from keyedItems let the lazy list keep each row's state with the same element when
        // the list is reordered.
        scope.items(size, keyedItems, itemContentLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, playlistItemLambda));
        return Unit.INSTANCE;
    }
}
