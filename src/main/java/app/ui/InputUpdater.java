/*
 * Handles one argument in one of two ways fixed by the constructor used: kind 0 stores an entered
 * String into one of four MutableState slots picked by selection, and kind 1 fills a lazy list
 * with rows for the track groups of an ExoPlayer. The untyped first to fourth fields change type
 * with the kind, so each branch of invoke casts them for itself.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.player.TrackRowContent;

public final class InputUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * In kind 0 it picks the target state; in kind 1 it is passed unchanged to every
     * TrackRowContent.
     */
    public final int selection;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public InputUpdater(int selection, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth) {
        this.kind = 0;
        this.selection = selection;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Selection 0, 1 and 2 write the value to first, second and third; any other
                    // number, e.g. 3 or -1, writes to fourth.
                    String value = (String) arg;
                    int selection = this.selection;
                    if (selection != 0) {
                        if (selection != 1) {
                            if (selection != 2) {
                                androidx.compose.runtime.ProvidableCompositionLocal localState = AppStateHolder.localState;
                                ((androidx.compose.runtime.MutableState) fourth).setValue(value);
                            } else {
                                androidx.compose.runtime.ProvidableCompositionLocal localState = AppStateHolder.localState;
                                ((androidx.compose.runtime.MutableState) third).setValue(value);
                            }
                        } else {
                            androidx.compose.runtime.ProvidableCompositionLocal localState = AppStateHolder.localState;
                            ((androidx.compose.runtime.MutableState) second).setValue(value);
                        }
                    } else {
                        androidx.compose.runtime.ProvidableCompositionLocal localState = AppStateHolder.localState;
                        ((androidx.compose.runtime.MutableState) first).setValue(value);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    // first is a List of Tracks.Group here, and index counts groups, not tracks,
                    // so each TrackRowContent knows its group's position in that list.
                    Iterator iterator = ((List) first).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after an int overflow past Integer.MAX_VALUE
                        // groups; throwIndexOverflow then throws, so the throw null after it is
                        // never reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) next;
                        // A group with length 0 adds no rows to the list.
                        int key = group.length;
                        // These casts repeat for each group but read the same final fields, so
                        // every row shares one player, one dismiss callback and one focus
                        // requester.
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) fourth;
                        ExoPlayer player = (ExoPlayer) second;
                        int selection = this.selection;
                        TrackRowContent content = new TrackRowContent(group, index, player, selection, onDismiss, focusRequester);
                        // The group adds one row per track (its length).
                        composeutil.ComposerHelpers.items(listScope, key, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1988125827, true, content));
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }

    public InputUpdater(List first, ExoPlayer second, int selection, kotlin.jvm.functions.Function0 third, androidx.compose.ui.focus.FocusRequester fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.selection = selection;
        this.third = third;
        this.fourth = fourth;
    }
}
