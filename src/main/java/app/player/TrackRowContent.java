/*
 * Composes one track row per call from the group's track format and selection flag, without any
 * skipping on the changed flags. The shared focus requester goes only to the selected track's row.
 * A click rebuilds the player's track selection parameters from their current value, so other
 * settings survive, and then calls onDismiss.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * One row of the player's audio or subtitle track list (a row of InputUpdater kind 1): track `index`
 * of the group, by its label, else its language, else its number; the selected track is marked and
 * holds the list's focus requester. A click makes the track the one played for its type (the type
 * turned on again), then closes the list.
 */
public final class TrackRowContent implements kotlin.jvm.functions.Function4 {
    public final Tracks.Group group;
    public final int groupIndex;
    public final ExoPlayer player;
    public final int trackType;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public TrackRowContent(Tracks.Group group, int groupIndex, ExoPlayer player, int trackType, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.group = group;
        this.groupIndex = groupIndex;
        this.player = player;
        this.trackType = trackType;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Format format = this.group.getTrackFormat(index);
        boolean selected = this.group.isTrackSelected(index);
        // The name falls back from label to language to a one-based number: group index 0 and
        // track index 2 with neither field set give "Piste 1.3".
        String name = format.label != null ? format.label : format.language != null ? format.language : "Piste " + (this.groupIndex + 1) + "." + (index + 1);
        String label = selected ? "✓ " + name : name;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (selected) {
            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
        }
        // setTrackTypeDisabled(false) runs in the same builder, so a type turned off earlier, such
        // as subtitles, plays the chosen track; setOverrideForType replaces any earlier override
        // for that type.
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(this.trackType, false)
                    .setOverrideForType(new TrackSelectionOverride(this.group.getMediaTrackGroup(), index)).build());
            // onDismiss runs only after setTrackSelectionParameters has returned.
            this.onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 content = (rowScope, contentComposer, contentChanged) -> {
            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) contentComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // The button is always enabled; its text content is wrapped in a remembered composable
        // lambda under a fixed key, so it can be reused across recompositions.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1402183722, true, content, composer, 0), composer, 805306368, 508);
        return kotlin.Unit.INSTANCE;
    }
}
