/*
 * Composes a playback panel for the episode held in playerInfoState, and is called as a Function2
 * with a Composer and change flags. When an episode is present, it emits a rounded, padded column
 * holding a row with status, title and time, then a linear progress bar and a row of five buttons.
 * When the state holds null, nothing is emitted. The status, time and speed texts are read from
 * the MutableState fields during composition, so writes to those states recompose the panel. Each
 * button action is a remembered Function0 that is rebuilt only when the player or its other keys
 * change, so recompositions reuse the same action objects.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import composeutil.ComposerHelpers;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.CategoryStateAction;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * player, prefs, scope, both focus requesters and isLive are fixed for each instance, while the
 * MutableState fields are read again on every invocation.
 */
public final class PlaybackControls implements Function2 {
    public final MutableState playerInfoState;
    public final MutableState loading;
    public final MutableState playingState;
    public final MutableState position;
    public final MutableState duration;
    public final ExoPlayer player;
    public final FocusRequester focusRequester;
    public final boolean isLive;
    public final MutableState savedState;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final MutableState speed;
    public final MutableState message;
    public final MutableState buffering;
    public final MutableState playing;
    public final FocusRequester returnFocus;

    public PlaybackControls(MutableState playerInfoState, MutableState loading, MutableState playingState, MutableState position, MutableState duration, ExoPlayer player, FocusRequester focusRequester, boolean isLive, MutableState savedState, SharedPreferences prefs, CoroutineScope scope, MutableState speed, MutableState message, MutableState buffering, MutableState playing, FocusRequester returnFocus) {
        this.playerInfoState = playerInfoState;
        this.loading = loading;
        this.playingState = playingState;
        this.position = position;
        this.duration = duration;
        this.player = player;
        this.focusRequester = focusRequester;
        this.isLive = isLive;
        this.savedState = savedState;
        this.prefs = prefs;
        this.scope = scope;
        this.speed = speed;
        this.message = message;
        this.buffering = buffering;
        this.playing = playing;
        this.returnFocus = returnFocus;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer current = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // The body is replaced by current.skipToGroupEnd() only when the low two bits of the flags equal 2 and
        // current.getSkipping() is true.
        if ((changedFlags & 3) != 2 || !current.getSkipping()) {
            MutableState infoState = this.playerInfoState;
            PodcastEpisode playerInfo = (PodcastEpisode) infoState.getValue();
            // A null episode emits no nodes at all, so the panel takes no room in the layout.
            if (playerInfo != null) {
                Modifier modifier = Modifier.Companion;
                long background = ColorKt.Color(4280295456L);
                float twelveDp = 12;
                // The background is clipped to a 12 dp rounded shape before the 10 dp padding is
                // applied, so the padding sits inside the coloured area.
                Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(modifier, background,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(twelveDp)), 10);
                // Children stack from the top and line up at the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
                int keyHash = current.getCompoundKeyHash();
                CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(current, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Every layout node here follows the same steps. It reads the key hash, locals and
                // materialized modifier, starts a reusable node, and creates it on first insertion
                // or reuses the existing one. Then it pushes the measure policy, locals, key hash
                // and modifier. The setters act on the node just created or reused, so they must
                // come after createNode or useNode.
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(nodeFactory);
                } else {
                    current.useNode();
                }
                Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(policySetter, current, columnPolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(localMapSetter, current, localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs only when current.getInserting() is set or the stored value differs
                // from keyHash. The same sequence repeats for each row below.
                if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                    ComposerHelpers.setCompositeKeyHash(keyHash, current, keyHash, keyHashSetter);
                }
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Updater.set(modifierSetter, current, materializedModifier);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The first row places its children from the start edge and centres them
                // vertically, and the button row below reuses the same vertical alignment.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
                int keyHash2 = current.getCompoundKeyHash();
                CompositionLocalMap localMap2 = current.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(current, modifier);
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(nodeFactory);
                } else {
                    current.useNode();
                }
                Updater.set(policySetter, current, rowPolicy);
                Updater.set(localMapSetter, current, localMap2);
                if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash2)) {
                    ComposerHelpers.setCompositeKeyHash(keyHash2, current, keyHash2, keyHashSetter);
                }
                Updater.set(modifierSetter, current, materializedModifier2);
                MutableState playing = this.playingState;
                // Loading outranks playing: with loading true and playing true, the status still
                // reads CHARGEMENT…. Only when loading is false does isPlaying choose between the
                // two other labels.
                String statusText = ((Boolean) this.loading.getValue()).booleanValue() ? "CHARGEMENT…" : LanguageDefaults.isPlaying(playing) ? "EN LECTURE" : "EN PAUSE";
                long primaryColor = LanguageDefaults.primaryColor;
                // The status is bold, 11 sp and in the primary colour, and the progress bar below
                // reuses that colour.
                TextKt.Text(statusText, null, primaryColor, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 200064, 0, 131026);
                // A 12 dp gap separates the status from the title.
                SpacerKt.Spacer(SizeKt.width(modifier, twelveDp), current, 0);
                long titleColor = androidx.compose.ui.graphics.Color.White;
                long titleSize = TextUnitKt.getSp(14);
                Modifier titleModifier = ComposerHelpers.weight(1.0F);
                // The title is white at 14 sp and limited to a single line.
                TextKt.Text(playerInfo.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, current, 3456, 3120, 120816);
                MutableState positionState = this.position;
                // Both values go through formatTime and are joined with " / ", so position comes
                // first and duration second.
                String positionText = LanguageDefaults.formatTime(((Number) positionState.getValue()).longValue());
                MutableState durationState = this.duration;
                TextKt.Text(positionText + " / " + LanguageDefaults.formatTime(((Number) durationState.getValue()).longValue()), null, LanguageDefaults.captionStyle, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3456, 0, 131058);
                // Created only while the slot holds Composer.Companion.getEmpty(), so one instance survives
                // recompositions. It captures the duration and position state objects, not their
                // current values.
                Object progressValue = ComposerHelpers.cached(2011024675, current, true);
                Object empty = Composer.Companion.getEmpty();
                if (progressValue == empty) {
                    progressValue = new CategoryStateAction(durationState, positionState, 13);
                    current.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                current.endReplaceGroup();
                // The bar fills the width with 6 dp above and below. It receives the remembered
                // lambda rather than a number, so LinearProgressIndicator reads the progress
                // itself and a position change needs no new lambda.
                ProgressIndicatorKt.LinearProgressIndicator(progress, PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6), primaryColor, 0L, 0, 0.0f, null, current, 438, 120);
                // Buttons sit 8 dp apart and share the vertical centring of the first row.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), verticalAlignment, current, 54);
                int keyHash3 = current.getCompoundKeyHash();
                CompositionLocalMap localMap3 = current.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(current, modifier);
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(nodeFactory);
                } else {
                    current.useNode();
                }
                Updater.set(policySetter, current, buttonRowPolicy);
                Updater.set(localMapSetter, current, localMap3);
                if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash3)) {
                    ComposerHelpers.setCompositeKeyHash(keyHash3, current, keyHash3, keyHashSetter);
                }
                Updater.set(modifierSetter, current, materializedModifier3);
                // Each remembered action lives in its own replace group with a fixed key, so its
                // slot stays paired with the same button across recompositions.
                current.startReplaceGroup(-146798886);
                ExoPlayer exoPlayer = this.player;
                boolean playerChanged = current.changedInstance(exoPlayer);
                Object rewindValue = current.rememberedValue();
                // changedInstance compares the player by identity. A new player instance, or an
                // empty slot on first composition, builds a fresh PlaybackActions; otherwise the
                // stored one is reused.
                if (playerChanged || rewindValue == empty) {
                    // Rewind and forward share PlaybackActions and differ only in the selector: 0
                    // here and 1 for the +30 s button.
                    rewindValue = new PlaybackActions(exoPlayer, 0);
                    current.updateRememberedValue(rewindValue);
                }
                Function0 rewind = (Function0) rewindValue;
                current.endReplaceGroup();
                LanguageDefaults.controlButton("−30 s", null, false, rewind, current, 6, 6);
                // Unlike the status text, the toggle label ignores loading and depends only on
                // isPlaying.
                String toggleLabel = LanguageDefaults.isPlaying(playing) ? "Pause" : "Écouter";
                // Only the toggle carries focusRequester, so a focus request through it lands on
                // this button.
                Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
                current.startReplaceGroup(-146792799);
                boolean playerChanged2 = current.changedInstance(exoPlayer);
                boolean live = this.isLive;
                // The non-short-circuit | keeps both changed calls running on every composition,
                // since these calls use slots in order and skipping one would shift the rest. A
                // change to either the player or isLive rebuilds the toggle.
                boolean toggleChanged = playerChanged2 | current.changed(live);
                Object toggleValue = current.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new PlaybackToggleAction(exoPlayer, live, 1);
                    current.updateRememberedValue(toggleValue);
                }
                Function0 toggle = (Function0) toggleValue;
                current.endReplaceGroup();
                LanguageDefaults.controlButton(toggleLabel, focusedModifier, false, toggle, current, 0, 4);
                current.startReplaceGroup(-146788917);
                boolean playerChanged3 = current.changedInstance(exoPlayer);
                Object forwardValue = current.rememberedValue();
                if (playerChanged3 || forwardValue == empty) {
                    forwardValue = new PlaybackActions(exoPlayer, 1);
                    current.updateRememberedValue(forwardValue);
                }
                Function0 forward = (Function0) forwardValue;
                current.endReplaceGroup();
                LanguageDefaults.controlButton("+30 s", null, false, forward, current, 6, 6);
                MutableState speedState = this.speed;
                // Concatenating the float uses Java's float text, so 1.5 shows as Vitesse ×1.5 and
                // 1 shows as Vitesse ×1.0.
                String speedText = "Vitesse ×" + ((Number) speedState.getValue()).floatValue();
                current.startReplaceGroup(-146783420);
                boolean playerChanged4 = current.changedInstance(exoPlayer);
                Object speedValue = current.rememberedValue();
                if (playerChanged4 || speedValue == empty) {
                    // The speed action is keyed only on the player, and it holds the speed state
                    // object itself, not its current value.
                    speedValue = new PlaybackToggle(exoPlayer, speedState, 0);
                    current.updateRememberedValue(speedValue);
                }
                Function0 speedAction = (Function0) speedValue;
                current.endReplaceGroup();
                LanguageDefaults.controlButton(speedText, null, false, speedAction, current, 0, 6);
                current.startReplaceGroup(-146778293);
                MutableState saved = this.savedState;
                // savedState is compared with changed and the others by instance, and a change to
                // any of these four values rebuilds the stop action.
                boolean savedChanged = current.changed(saved);
                SharedPreferences preferences = this.prefs;
                boolean stopChanged = savedChanged | current.changedInstance(preferences) | current.changedInstance(exoPlayer);
                CoroutineScope coroutineScope = this.scope;
                boolean stopChanged2 = stopChanged | current.changedInstance(coroutineScope);
                Object stopValue = current.rememberedValue();
                if (stopChanged2 || stopValue == empty) {
                    // infoState, message, buffering, playing and returnFocus are captured but not
                    // keyed. The action therefore keeps the objects it saw when built until one of
                    // the four keys changes.
                    stopValue = new ResetPlayerAction(exoPlayer, coroutineScope, saved, preferences, infoState, this.message, this.buffering, this.playing, this.returnFocus);
                    current.updateRememberedValue(stopValue);
                }
                Function0 stop = (Function0) stopValue;
                current.endReplaceGroup();
                LanguageDefaults.controlButton("Arrêter", null, false, stop, current, 6, 6);
                current.endNode();
                current.endNode();
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
