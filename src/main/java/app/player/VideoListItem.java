/*
 * Builds each row of a lazy list of media items from the index the lazy layout passes in. The
 * constructor chosen fixes the click path: the first stores a playingState and no player, the
 * second a player and no playingState. Both paths then set selectedState, which also drives the
 * selected mark, while focusedState tracks the last focused row.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.MediaItem;

import java.util.List;

/**
 * Draws one video of a list: a button with its title, marked while it is the selected one. A click
 * selects it and hands it to what plays: the now-playing state, or the player, which stops the
 * current video. Focus records the item in focusedState.
 */
public final class VideoListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.runtime.MutableState playingState;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState focusedState;
    public final int kind;

    public VideoListItem(List items, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState focusedState) {
        super(4);
        this.items = items;
        this.playingState = playingState;
        this.player = null;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.kind = 0;
    }

    public VideoListItem(List items, ExoPlayer player, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState focusedState, int kind) {
        super(4);
        this.items = items;
        this.playingState = null;
        this.player = player;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        MediaItem item = (MediaItem) this.items.get(((Number) index).intValue());
        // Equality goes through areEqual, so a null selectedState value marks no row.
        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedState.getValue(), item);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            // With a player, the click stops it and leaves playingState untouched; without one, it
            // sets playingState to the item.
            if (this.player != null) {
                this.player.stop();
            } else {
                this.playingState.setValue(item);
            }
            // This runs in both branches, after them, so observers of selectedState see the change
            // last.
            this.selectedState.setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFocusChanged = focused -> {
            // Losing focus is ignored, so focusedState keeps the last item that gained focus even
            // after focus leaves the list.
            if (focused) {
                this.focusedState.setValue(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Click and focus handlers are chained onto an empty modifier; each recomposition builds
        // new lambdas around the current item.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.with(new ui.Click(onClick, null)).with(new ui.FocusChanged(onFocusChanged));
        node.UiTreeKt.Emit("button", modifier, item.title, true, selected, null, composer, 0, 32);
        return kotlin.Unit.INSTANCE;
    }
}
