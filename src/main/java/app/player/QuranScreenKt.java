/*
 * Builds the Quran player screen with Compose and fetches JSON text over HTTP. showQuranScreen
 * remembers one ExoPlayer, the preferences store and snapshot states for the reciter, dialog
 * visibility, surah list, current surah, loading, error and playing flag. It hands these shared
 * state holders to effects and callbacks that relaunch or rebuild when their keys change. It lays
 * out a header row, a lazy surah list and a player column whose spinner, titles, controls, error
 * and hint each appear according to those states. fetchJson returns a URL's body as UTF-8 text and
 * throws on any non-2xx status.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingSides;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeutil.ComposerHelpers;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ActionButtonContent;
import app.ui.QuranScreenBlock;
import app.ui.ScreenSlotContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ui.image.ContentBuilder;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;


import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import graphics.Palette;

import app.support.HttpConnector;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;


import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;


import app.dns.DohConnection;

import androidx.compose.ui.node.ComposeUiNode;

import playback.PlayerCallback;

import runtime.Updater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


public abstract class QuranScreenKt {
	/**
	 * Order matters: the first entry is the fallback when no saved id matches, and each id is
	 * compared against the stored reciter_id preference.
	 */
	public static final List reciters = CollectionsKt.listOf(new QuranReciter[]{
			new QuranReciter("ar.alafasy", "Mishary Rashid Alafasy"),
			new QuranReciter("ar.abdurrahmaansudais", "Abdul Rahman Al-Sudais"),
			new QuranReciter("ar.mahermuaiqly", "Maher Al-Muaiqly"),
			new QuranReciter("ar.husary", "Mahmoud Khalil Al-Husary"),
			new QuranReciter("ar.minshawi", "Mohamed Siddiq Al-Minshawi")});

	/**
	 * Shared by the header title, the loading spinner and the surah title through the local color
	 * variable.
	 */
	public static final long titleColor = ColorKt.Color(4294947584L);

	/**
	 * onBack serves both the system back handler and the header icon button, and changedFlags
	 * carries the caller's change bits, replayed unchanged when the scope restarts.
	 */
	public static final void showQuranScreen(Function0 onBack, Composer composer, int changedFlags) {
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		composer.startRestartGroup(320938685);
		int dirty;
		// When bits 6 are clear the caller gave no change info for onBack, so the composer
		// compares it itself: 4 marks it changed and 2 unchanged. Example: flags 0 with the same
		// onBack give dirty 2.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(onBack) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		// The whole body is skipped only if onBack is known unchanged, with the low two bits
		// exactly 2, and the composer permits skipping; earlier groups and nodes are then kept.
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			BackHandlerKt.BackHandler(false, onBack, composer, dirty << 3 & 0x70, 1);
			// The Android context feeds both the player builder and the preferences lookup.
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			composer.startReplaceGroup(2004784511);
			Object rememberedPlayer = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// Built only when the slot is empty, with no key, so every recomposition reuses the
			// same player for the life of this slot.
			if (rememberedPlayer == empty) {
				rememberedPlayer = new ExoPlayer.Builder(context).build();
				composer.updateRememberedValue(rememberedPlayer);
			}
			ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
			composer.endReplaceGroup();
			Intrinsics.checkNotNull(exoPlayer);
			composer.startReplaceGroup(2004786825);
			// Preferences are fetched again only when a different context instance arrives;
			// otherwise the remembered object is reused.
			boolean contextChanged = composer.changedInstance(context);
			Object rememberedPreferences = composer.rememberedValue();
			if (contextChanged || rememberedPreferences == empty) {
				rememberedPreferences = context.getSharedPreferences("quran_preferences", 0);
				composer.updateRememberedValue(rememberedPreferences);
			}
			SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
			Object rememberedReciter = ComposerHelpers.cached(2004791664, composer, false);
			// With structural equality, setting any of these states to an equal value is not a
			// change and triggers no recomposition.
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			if (rememberedReciter == empty) {
				List reciters = QuranScreenKt.reciters;
				Iterator iterator = reciters.iterator();
				Object candidate;
				// Linear search for the first reciter whose id equals the saved preference, with
				// ar.alafasy as the default, and the preference is read again on each pass.
				// Example: a saved ar.husary stops at the fourth entry.
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (!((QuranReciter) candidate).id.equals(sharedPreferences.getString("reciter_id", "ar.alafasy")));
				QuranReciter savedReciter = (QuranReciter) candidate;
				// An unknown saved id falls back to the first reciter.
				rememberedReciter = SnapshotStateKt.mutableStateOf(
						savedReciter == null ? (QuranReciter) CollectionsKt.first(reciters) : savedReciter, policy);
				// Done only while the slot is empty, so a later change to the stored reciter_id is
				// not reread by this block.
				composer.updateRememberedValue(rememberedReciter);
			}
			MutableState selectedReciter = (MutableState) rememberedReciter;
			Object rememberedDialog = ComposerHelpers.cached(2004798610, composer, false);
			if (rememberedDialog == empty) {
				rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedDialog);
			}
			MutableState showReciterDialog = (MutableState) rememberedDialog;
			Object rememberedSurahs = ComposerHelpers.cached(2004800330, composer, false);
			if (rememberedSurahs == empty) {
				rememberedSurahs = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
				composer.updateRememberedValue(rememberedSurahs);
			}
			MutableState surahs = (MutableState) rememberedSurahs;
			Object rememberedCurrentSurah = ComposerHelpers.cached(2004802846, composer, false);
			if (rememberedCurrentSurah == empty) {
				// No surah is selected at first, so surahNumber below starts null and the player
				// column shows no title or controls.
				rememberedCurrentSurah = SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(rememberedCurrentSurah);
			}
			MutableState currentSurah = (MutableState) rememberedCurrentSurah;
			Object rememberedLoading = ComposerHelpers.cached(2004804945, composer, false);
			if (rememberedLoading == empty) {
				// Loading starts true, so the first frames show the spinner and hide the
				// choose-a-surah hint until the flag becomes false.
				rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
				composer.updateRememberedValue(rememberedLoading);
			}
			MutableState loading = (MutableState) rememberedLoading;
			Object rememberedError = ComposerHelpers.cached(2004806586, composer, false);
			if (rememberedError == empty) {
				rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(rememberedError);
			}
			MutableState errorMessage = (MutableState) rememberedError;
			Object rememberedPlaying = ComposerHelpers.cached(2004808626, composer, false);
			if (rememberedPlaying == empty) {
				rememberedPlaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedPlaying);
			}
			MutableState isPlaying = (MutableState) rememberedPlaying;
			Object rememberedListState = ComposerHelpers.cached(2004810573, composer, false);
			// A requester already in the slot is reused; only an empty slot asks ComposerHelpers
			// for a new one.
			FocusRequester listState = (FocusRequester) (rememberedListState == empty
					? ComposerHelpers.newFocusRequester(composer)
					: rememberedListState);
			Object rememberedDialogListState = ComposerHelpers.cached(2004812525, composer, false);
			FocusRequester dialogListState = (FocusRequester) (rememberedDialogListState == empty
					? ComposerHelpers.newFocusRequester(composer)
					: rememberedDialogListState);
			composer.endReplaceGroup();
			composer.startReplaceGroup(2004814450);
			boolean playerChanged = composer.changed(exoPlayer);
			Object rememberedDisposer = composer.rememberedValue();
			// Rebuilt when the player instance changes, so the DisposableEffect keyed on that same
			// player always gets a callback holding the current player.
			if (playerChanged || rememberedDisposer == empty) {
				rememberedDisposer = new PlayerCallback(exoPlayer, 4);
				composer.updateRememberedValue(rememberedDisposer);
			}
			Function1 playerDisposer = (Function1) rememberedDisposer;
			composer.endReplaceGroup();
			// The callback runs when the player key enters composition, and its disposal runs when
			// the screen leaves or the player key changes.
			EffectsKt.DisposableEffect(exoPlayer, playerDisposer, composer, 0);
			Unit unit = Unit.INSTANCE;
			composer.startReplaceGroup(2004816518);
			Object rememberedPlaybackEffect = composer.rememberedValue();
			if (rememberedPlaybackEffect == empty) {
				// Receives the surah list, loading and error states as MutableState holders, so
				// writes made through them recompose this screen.
				rememberedPlaybackEffect = new PlaybackEffect(surahs, loading, errorMessage, null);
				composer.updateRememberedValue(rememberedPlaybackEffect);
			}
			Function2 playbackEffect = (Function2) rememberedPlaybackEffect;
			composer.endReplaceGroup();
			// The constant Unit key launches this coroutine once when the screen enters
			// composition and cancels it when the screen leaves.
			EffectsKt.LaunchedEffect(unit, playbackEffect, composer, 0);
			SurahInfo surahInfo = (SurahInfo) currentSurah.getValue();
			Integer surahNumber = surahInfo != null ? Integer.valueOf(surahInfo.number) : null;
			String reciterId = ((QuranReciter) selectedReciter.getValue()).id;
			composer.startReplaceGroup(2004824471);
			boolean playerChanged2 = composer.changed(exoPlayer);
			Object rememberedPlayerEffect = composer.rememberedValue();
			// Rebuilt only for a new player, yet it is given state holders rather than values, so
			// a reused instance still reads the current surah and reciter on each launch.
			if (playerChanged2 || rememberedPlayerEffect == empty) {
				rememberedPlayerEffect = new PlayerEffect(currentSurah, loading, errorMessage, selectedReciter, exoPlayer,
						isPlaying, null);
				composer.updateRememberedValue(rememberedPlayerEffect);
			}
			Function2 playerEffect = (Function2) rememberedPlayerEffect;
			composer.endReplaceGroup();
			// Relaunches, cancelling the previous run, whenever the surah number or reciter id
			// changes. Example: switching reciter while surah 2 is selected restarts it with keys
			// 2 and the new id; with no surah the first key is null.
			EffectsKt.LaunchedEffect(surahNumber, reciterId, playerEffect, composer, 0);
			// Used as a key, the list size reruns the next effect only when the count changes,
			// such as from 0 to the loaded count; a same-size replacement does not relaunch it.
			Integer surahCount = ((List) surahs.getValue()).size();
			composer.startReplaceGroup(2004839780);
			Object rememberedScrollToSelected = composer.rememberedValue();
			if (rememberedScrollToSelected == empty) {
				rememberedScrollToSelected = new ScrollToSelectedEffect(listState, surahs, showReciterDialog, null);
				composer.updateRememberedValue(rememberedScrollToSelected);
			}
			Function2 scrollToSelectedEffect = (Function2) rememberedScrollToSelected;
			composer.endReplaceGroup();
			EffectsKt.LaunchedEffect(surahCount, scrollToSelectedEffect, composer, 0);
			Boolean dialogVisible = (Boolean) showReciterDialog.getValue();
			composer.startReplaceGroup(2004845745);
			Object rememberedScrollEffect = composer.rememberedValue();
			if (rememberedScrollEffect == empty) {
				rememberedScrollEffect = new ScrollEffect(showReciterDialog, dialogListState, null);
				composer.updateRememberedValue(rememberedScrollEffect);
			}
			Function2 scrollEffect = (Function2) rememberedScrollEffect;
			composer.endReplaceGroup();
			// Keyed on visibility, so this effect reruns on every opening and every closing of the
			// reciter dialog.
			EffectsKt.LaunchedEffect(dialogVisible, scrollEffect, composer, 0);
			composer.startReplaceGroup(2004851377);
			// The dialog exists only while the flag is true, and the replace group keeps the slot
			// layout stable as it appears and disappears.
			if ((Boolean) showReciterDialog.getValue()) {
				long dialogColor = ColorKt.Color(4279834905L);
				composer.startReplaceGroup(2004852429);
				Object rememberedDismiss = composer.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new FlagUpdateAction(6, showReciterDialog);
					composer.updateRememberedValue(rememberedDismiss);
				}
				Function0 dismissDialog = (Function0) rememberedDismiss;
				composer.endReplaceGroup();
				// Arguments follow the Material3 AlertDialog order: dismiss request, confirm
				// button from ScreenSlotContent, title from OptionLambdas.lambda1, text hosting
				// SurahListContent with the preferences and the selected reciter state, and
				// container color dialogColor.
				AndroidAlertDialog_androidKt.AlertDialog(dismissDialog,
						ComposableLambdaKt.rememberComposableLambda(621824778, true, new ScreenSlotContent(7, showReciterDialog), composer, 0),
						null, null, null, OptionLambdas.lambda1,
						ComposableLambdaKt.rememberComposableLambda(1709624527, true,
								new SurahListContent(sharedPreferences, dialogListState, selectedReciter, showReciterDialog, 1),
								composer, 0),
						null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 0, 16028);
			}
			composer.endReplaceGroup();
			Modifier modifier = Modifier.Companion;
			FillElement fillElement = SizeKt.FILL_MAX_SIZE;
			// The background is applied before the padding, so surfaceColor reaches the screen
			// edges while the content sits 24 inside them.
			Modifier backgroundModifier = BackgroundKt.background(fillElement, Palette.surfaceColor,
					RectangleShapeKt.getRectangleShape());
			float padding = 24;
			Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(backgroundModifier, padding);
			// Every row and column below repeats this emission pattern: build the measure policy,
			// capture the key hash and locals, materialize the modifier, open a reusable node,
			// then set the policy, locals, hash and modifier.
			ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int screenHash = composer.getCompoundKeyHash();
			CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
			Modifier screenModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			// A fresh layout node is created only on first insertion; on recomposition the
			// existing node is reused in place.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(setMeasurePolicy, composer, screenPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(setLocalMap, composer, screenLocals);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when it differs from the remembered
			// one, which avoids an update on every pass.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
				ComposerHelpers.setCompositeKeyHash(screenHash, composer, screenHash, setCompositeKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Updater.set(setModifier, composer, screenModifier);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Arrangement.HorizontalOrVertical start = Arrangement.INSTANCE.getStart();
			// The header row packs its children from the start and centers them vertically.
			RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
			int headerHash = composer.getCompoundKeyHash();
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, headerPolicy);
			Updater.set(setLocalMap, composer, headerLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
				ComposerHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
			}
			Updater.set(setModifier, composer, headerModifier);
			ComposeSlotLambda focusHighlight = ComposeSlotLambda.slot8;
			// The back icon button reuses onBack and forwards its change bits taken from dirty.
			IconButtonKt.IconButton(onBack, androidx.compose.ui.ComposedModifierKt.composed(modifier, focusHighlight), false, null, null,
					OptionLambdas.lambda2, composer, dirty & 0xe | 0x30000);
			SpacerKt.Spacer(SizeKt.width(modifier, 12), composer, 0);
			long titleSize = TextUnitKt.getSp(28);
			FontWeight bold = FontWeight.Companion.getBold();
			long color = titleColor;
			TextKt.Text("Le Saint Coran", null, color, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 200070, 0, 131026);
			// A weight-1 spacer takes all leftover width, pushing the reciter button to the end of
			// the row.
			SpacerKt.Spacer(ComposerHelpers.weight(1.0F), composer, 0);
			composer.startReplaceGroup(-1866132918);
			Object rememberedOpenDialog = composer.rememberedValue();
			if (rememberedOpenDialog == empty) {
				// Built once over the dialog flag, while the button label is given the selected
				// reciter state and so recomposes when it changes.
				rememberedOpenDialog = new FlagUpdateAction(7, showReciterDialog);
				composer.updateRememberedValue(rememberedOpenDialog);
			}
			Function0 openDialog = (Function0) rememberedOpenDialog;
			composer.endReplaceGroup();
			ButtonKt.TextButton(openDialog, androidx.compose.ui.ComposedModifierKt.composed(modifier, focusHighlight), false, null, null, null,
					null, null, null,
					ComposableLambdaKt.rememberComposableLambda(-146613306, true, new ActionButtonContent(6, selectedReciter), composer, 0),
					composer, 805306374, 508);
			// This closes the header row. Every startReusableNode needs a matching endNode(), in
			// reverse order of opening.
			composer.endNode();
			// An 18-unit gap separates the header from the content row, which then fills the
			// remaining area.
			SpacerKt.Spacer(SizeKt.height(modifier, 18), composer, 0);
			Alignment.Vertical top = Alignment.Companion.getTop();
			RowMeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
			int contentHash = composer.getCompoundKeyHash();
			CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
			Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, contentPolicy);
			Updater.set(setLocalMap, composer, contentLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
				ComposerHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
			}
			Updater.set(setModifier, composer, contentModifier);
			// The list and the player column split the width left after the 24 spacer in the ratio
			// 1 to 0.72, so the list gets about 58 percent. Example: 1720 px left gives about 1000
			// and 720.
			Modifier listModifier = SizeKt.fillMaxHeight(ComposerHelpers.weight(1.0F), 1.0F);
			Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(5);
			composer.startReplaceGroup(-1866119381);
			Object rememberedListContent = composer.rememberedValue();
			if (rememberedListContent == empty) {
				// Remembered once without keys; ContentBuilder gets the surah, requester and
				// current-surah holders, so newly loaded lists reach it without rebuilding.
				rememberedListContent = new ContentBuilder(surahs, listState, currentSurah, 9);
				composer.updateRememberedValue(rememberedListContent);
			}
			Function1 listContent = (Function1) rememberedListContent;
			composer.endReplaceGroup();
			// The surahs are stacked with 5 units between items, inside the weighted list
			// modifier.
			LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer,
					100687872, 238);
			SpacerKt.Spacer(SizeKt.width(modifier, padding), composer, 0);
			Modifier playerModifier = SizeKt.fillMaxHeight(ComposerHelpers.weight(0.72F), 1.0F);
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			// The player column centers its children both vertically and horizontally.
			ColumnMeasurePolicy playerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally,
					composer, 54);
			int playerHash = composer.getCompoundKeyHash();
			CompositionLocalMap playerLocals = composer.getCurrentCompositionLocalMap();
			Modifier playerNodeModifier = ComposedModifierKt.materializeModifier(composer, playerModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, playerPolicy);
			Updater.set(setLocalMap, composer, playerLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playerHash)) {
				ComposerHelpers.setCompositeKeyHash(playerHash, composer, playerHash, setCompositeKeyHash);
			}
			Updater.set(setModifier, composer, playerNodeModifier);
			composer.startReplaceGroup(1208703622);
			// The spinner shows in the title color for as long as loading is true.
			if ((Boolean) loading.getValue()) {
				ProgressIndicatorKt.CircularProgressIndicator(null, color, 0.0F, 0L, 0, composer, 48, 29);
			}
			composer.endReplaceGroup();
			SurahInfo surah = (SurahInfo) currentSurah.getValue();
			composer.startReplaceGroup(1208707233);
			// The title, the subtitle and the control row appear only while a surah is selected.
			if (surah != null) {
				TextKt.Text(surah.title, null, color, TextUnitKt.getSp(42), null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, composer, 3456, 0, 131058);
				String subtitle = surah.subtitle;
				long subtitleSize = TextUnitKt.getSp(24);
				TextKt.Text(subtitle, null, Palette.secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L,
						0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				SpacerKt.Spacer(SizeKt.height(modifier, 28), composer, 0);
				// The three controls sit 16 units apart.
				RowMeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), top, composer, 6);
				int controlsHash = composer.getCompoundKeyHash();
				CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
				Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, controlsPolicy);
				Updater.set(setLocalMap, composer, controlsLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
					ComposerHelpers.setCompositeKeyHash(controlsHash, composer, controlsHash, setCompositeKeyHash);
				}
				Updater.set(setModifier, composer, controlsModifier);
				composer.startReplaceGroup(728216687);
				// Each control callback is rebuilt when the player instance changes, so none keeps
				// an older player. The callbacks are previous, a play/pause toggle that also holds
				// isPlaying, and next.
				boolean playerChanged3 = composer.changed(exoPlayer);
				Object rememberedPrevious = composer.rememberedValue();
				if (playerChanged3 || rememberedPrevious == empty) {
					rememberedPrevious = new PlaybackActions(exoPlayer, 2);
					composer.updateRememberedValue(rememberedPrevious);
				}
				Function0 previousAction = (Function0) rememberedPrevious;
				composer.endReplaceGroup();
				IconButtonKt.IconButton(previousAction, androidx.compose.ui.ComposedModifierKt.composed(modifier, focusHighlight), false, null,
						null, OptionLambdas.lambda3, composer, 196608);
				composer.startReplaceGroup(728222163);
				boolean playerChanged4 = composer.changed(exoPlayer);
				Object rememberedPlayPause = composer.rememberedValue();
				if (playerChanged4 || rememberedPlayPause == empty) {
					rememberedPlayPause = new PlaybackToggle(exoPlayer, isPlaying, 1);
					composer.updateRememberedValue(rememberedPlayPause);
				}
				Function0 playPauseAction = (Function0) rememberedPlayPause;
				composer.endReplaceGroup();
				// The play/pause icon comes from ScreenSlotContent, which is given isPlaying, so
				// the icon follows that state.
				IconButtonKt.IconButton(playPauseAction, androidx.compose.ui.ComposedModifierKt.composed(modifier, focusHighlight), false, null,
						null, ComposableLambdaKt.rememberComposableLambda(-130956351, true, new ScreenSlotContent(8, isPlaying), composer, 0),
						composer, 196608);
				composer.startReplaceGroup(728232715);
				boolean playerChanged5 = composer.changed(exoPlayer);
				Object rememberedNext = composer.rememberedValue();
				if (playerChanged5 || rememberedNext == empty) {
					rememberedNext = new PlaybackActions(exoPlayer, 3);
					composer.updateRememberedValue(rememberedNext);
				}
				Function0 nextAction = (Function0) rememberedNext;
				composer.endReplaceGroup();
				IconButtonKt.IconButton(nextAction, androidx.compose.ui.ComposedModifierKt.composed(modifier, focusHighlight), false, null, null,
						OptionLambdas.lambda4, composer, 196608);
				// This closes the control row inside the same branch that opened it, so opening
				// and closing stay balanced whether or not a surah is selected.
				composer.endNode();
			}
			composer.endReplaceGroup();
			String error = (String) errorMessage.getValue();
			composer.startReplaceGroup(1208738466);
			// The error text has 16 units of top padding and can show together with the controls.
			if (error != null) {
				long errorColor = ColorKt.Color(4294929259L);
				TextKt.Text(error, PaddingSides.padding(modifier, 0.0F, 16, 0.0F, 0.0F),
						errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0,
						131064);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(1208741752);
			// The hint shows only when nothing is selected and loading has finished, and it can
			// appear together with an error.
			if ((SurahInfo) currentSurah.getValue() == null && !(Boolean) loading.getValue()) {
				TextKt.Text("Choisissez une sourate", null, Palette.hintColor, TextUnitKt.getSp(20), null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			}
			composer.endReplaceGroup();
			// These three calls close, in order, the player column, the content row and the root
			// column.
			composer.endNode();
			composer.endNode();
			composer.endNode();
		}
		// Reached whether the body ran or was skipped. A non-null scope lets this composable rerun
		// alone, with QuranScreenBlock capturing onBack and the original changedFlags for that
		// rerun.
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new QuranScreenBlock(onBack, changedFlags, 5));
		}
	}

	/**
	 * Opens the connection through HttpConnector with a 15 s connect timeout, a 20 s read timeout
	 * and a JSON Accept header, then returns the whole body as text.
	 */
	public static final String fetchJson(String url) throws MalformedURLException {
		try {
			DohConnection connection = HttpConnector.openConnection(new URL(url));
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(20000);
			// Redirects are not followed, so a 3xx reply reaches the status check below and fails
			// there.
			connection.setInstanceFollowRedirects(false);
			connection.setRequestProperty("Accept", "application/json");
			try {
				int responseCode = connection.getResponseCode();
				// Only 200 to 299 passes. Example: 404 throws IllegalArgumentException with the
				// message HTTP 404, and so does 301.
				if (200 > responseCode || responseCode >= 300) {
					String message = "HTTP " + connection.getResponseCode();
					throw new IllegalArgumentException(message);
				}
				InputStream inputStream = connection.getInputStream();
				Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
				// The body is decoded as UTF-8 through an 8192-character buffer.
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
				String body;
				try {
					body = TextStreamsKt.readText(reader);
				} catch (Throwable t) {
					// On a read failure the reader is closed with that error kept as the primary
					// one, then the error is thrown.
					CloseableKt.closeFinally(reader, t);
					throw t;
				}
				CloseableKt.closeFinally(reader, null);
				return body;
			} finally {
				// Disconnect runs after success and after every failure once the connection is
				// open.
				connection.disconnect();
			}
		} catch (Throwable undeclared) {
			// Every throwable, checked I/O errors and the status-check IllegalArgumentException
			// included, is thrown again unchanged.
			throw rethrow(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it cannot fail and the original throwable is
		// thrown; the RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
