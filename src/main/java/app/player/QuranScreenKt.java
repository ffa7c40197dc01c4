package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ActionButtonContent;
import app.ui.QuranScreenBlock;
import app.ui.ScreenSlotContent;

import backhandler.BackHandlers;

import base.Unit;

import ui.image.ContentBuilder;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;

import composeutil.ComposerHelpers;

import fonts.TextWeight;

import functions.Action0;
import functions.Action2;
import functions.Callback1;

import graphics.Colors;
import graphics.Palette;

import app.support.HttpConnector;
import helpers.UiHelpers;

import input.Utils;

import internal.Checks;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;

import material.AppText;
import material.Components;
import material.ProgressIndicator;

import media.ExoPlayerBuilder;

import app.dns.DohConnection;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import playback.PlayerCallback;

import runtime.Composables;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import scroll.ScrollState;

import text.TextCharsets;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.Extensions;

/**
 * This is the Quran player screen composable, plus a blocking helper that fetches text over HTTP.
 */
public abstract class QuranScreenKt {
	/**
	 * Order matters: the first entry is used when the saved reciter_id matches no id here.
	 */
	public static final List reciters = Lists.listOf(new QuranReciter[]{
			new QuranReciter("ar.alafasy", "Mishary Rashid Alafasy"),
			new QuranReciter("ar.abdurrahmaansudais", "Abdul Rahman Al-Sudais"),
			new QuranReciter("ar.mahermuaiqly", "Maher Al-Muaiqly"),
			new QuranReciter("ar.husary", "Mahmoud Khalil Al-Husary"),
			new QuranReciter("ar.minshawi", "Mohamed Siddiq Al-Minshawi")});

	public static final long titleColor = Colors.color(4294947584L);

	/**
	 * This is a restartable composable. Bits of changedFlags carry onBack's change state from the
	 * caller, and the same flags are reused when the scope restarts.
	 */
	public static final void showQuranScreen(Action0 onBack, Composer composer, int changedFlags) {
		Checks.parameterNotNull("onBack", onBack);
		composer.startRestartGroup(320938685);
		int dirty;
		// Mask 6 is onBack's slot. If the caller left it empty, it is compared here: 4 means
		// changed and 2 means unchanged.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(onBack) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		// Skip only when onBack is known to be unchanged and the composer permits skipping.
		// Otherwise the whole body runs again.
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// onBack's change bits (mask 0xe) are shifted into the 0x70 slot that this call
			// expects.
			BackHandlers.backHandler(dirty << 3 & 0x70, 1, onBack, composer, false);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			composer.startReplaceGroup(2004784511);
			Object rememberedPlayer = composer.rememberedValue();
			CompositionKey empty = Composables.empty;
			// The player is built only on first composition and reused on every recomposition
			// after that.
			if (rememberedPlayer == empty) {
				rememberedPlayer = new ExoPlayerBuilder(context).build();
				composer.updateRememberedValue(rememberedPlayer);
			}
			ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
			composer.endReplaceGroup(false);
			Checks.notNull(exoPlayer);
			composer.startReplaceGroup(2004786825);
			boolean contextChanged = composer.changedInstance(context);
			Object rememberedPreferences = composer.rememberedValue();
			// Preferences are read again only if a different context instance arrives.
			if (contextChanged || rememberedPreferences == empty) {
				rememberedPreferences = context.getSharedPreferences("quran_preferences", 0);
				composer.updateRememberedValue(rememberedPreferences);
			}
			SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
			// Remembered slots are positional. Adding, removing or reordering blocks inside this
			// group would hand stored state to the wrong variable.
			Object rememberedReciter = ComposerHelpers.cached(2004791664, composer, false);
			CompositionKey policy = CompositionKey.policy;
			if (rememberedReciter == empty) {
				List reciters = QuranScreenKt.reciters;
				Iterator iterator = reciters.iterator();
				Object candidate;
				// Linear search for the saved id. "ar.alafasy" is assumed when nothing is saved.
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (!((QuranReciter) candidate).id.equals(sharedPreferences.getString("reciter_id", "ar.alafasy")));
				QuranReciter savedReciter = (QuranReciter) candidate;
				// An unknown saved id falls back to the first reciter.
				rememberedReciter = Updater.mutableStateOf(
						savedReciter == null ? (QuranReciter) Iterables.first(reciters) : savedReciter, policy);
				composer.updateRememberedValue(rememberedReciter);
			}
			MutableState selectedReciter = (MutableState) rememberedReciter;
			Object rememberedDialog = ComposerHelpers.cached(2004798610, composer, false);
			if (rememberedDialog == empty) {
				rememberedDialog = Updater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedDialog);
			}
			MutableState showReciterDialog = (MutableState) rememberedDialog;
			Object rememberedSurahs = ComposerHelpers.cached(2004800330, composer, false);
			if (rememberedSurahs == empty) {
				// The screen starts with an empty list, no surah, no error and loading true, so
				// the spinner shows first.
				rememberedSurahs = Updater.mutableStateOf(EmptyList.INSTANCE, policy);
				composer.updateRememberedValue(rememberedSurahs);
			}
			MutableState surahs = (MutableState) rememberedSurahs;
			Object rememberedCurrentSurah = ComposerHelpers.cached(2004802846, composer, false);
			if (rememberedCurrentSurah == empty) {
				rememberedCurrentSurah = Updater.mutableStateOf(null, policy);
				composer.updateRememberedValue(rememberedCurrentSurah);
			}
			MutableState currentSurah = (MutableState) rememberedCurrentSurah;
			Object rememberedLoading = ComposerHelpers.cached(2004804945, composer, false);
			if (rememberedLoading == empty) {
				rememberedLoading = Updater.mutableStateOf(Boolean.TRUE, policy);
				composer.updateRememberedValue(rememberedLoading);
			}
			MutableState loading = (MutableState) rememberedLoading;
			Object rememberedError = ComposerHelpers.cached(2004806586, composer, false);
			if (rememberedError == empty) {
				rememberedError = Updater.mutableStateOf(null, policy);
				composer.updateRememberedValue(rememberedError);
			}
			MutableState errorMessage = (MutableState) rememberedError;
			Object rememberedPlaying = ComposerHelpers.cached(2004808626, composer, false);
			if (rememberedPlaying == empty) {
				rememberedPlaying = Updater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedPlaying);
			}
			MutableState isPlaying = (MutableState) rememberedPlaying;
			Object rememberedListState = ComposerHelpers.cached(2004810573, composer, false);
			ScrollState listState = (ScrollState) (rememberedListState == empty
					? ComposerHelpers.newScrollState(composer)
					: rememberedListState);
			Object rememberedDialogListState = ComposerHelpers.cached(2004812525, composer, false);
			ScrollState dialogListState = (ScrollState) (rememberedDialogListState == empty
					? ComposerHelpers.newScrollState(composer)
					: rememberedDialogListState);
			composer.endReplaceGroup(false);
			composer.startReplaceGroup(2004814450);
			boolean playerChanged = composer.changed(exoPlayer);
			Object rememberedDisposer = composer.rememberedValue();
			// The disposer is recreated for a new player instance, so it always refers to the
			// player it was keyed with.
			if (playerChanged || rememberedDisposer == empty) {
				rememberedDisposer = new PlayerCallback(exoPlayer, 4);
				composer.updateRememberedValue(rememberedDisposer);
			}
			Callback1 playerDisposer = (Callback1) rememberedDisposer;
			composer.endReplaceGroup(false);
			// This is keyed on the player, so a different player disposes the old registration
			// first.
			Updater.disposableEffect(exoPlayer, playerDisposer, composer);
			Unit unit = Unit.INSTANCE;
			composer.startReplaceGroup(2004816518);
			Object rememberedPlaybackEffect = composer.rememberedValue();
			if (rememberedPlaybackEffect == empty) {
				// With no keys besides Unit, this effect starts once when the screen enters
				// composition.
				rememberedPlaybackEffect = new PlaybackEffect(surahs, loading, errorMessage, null);
				composer.updateRememberedValue(rememberedPlaybackEffect);
			}
			Action2 playbackEffect = (Action2) rememberedPlaybackEffect;
			composer.endReplaceGroup(false);
			Updater.launchedEffect(playbackEffect, composer, unit);
			SurahInfo surahInfo = (SurahInfo) currentSurah.getValue();
			Integer surahNumber = surahInfo != null ? Integer.valueOf(surahInfo.number) : null;
			String reciterId = ((QuranReciter) selectedReciter.getValue()).id;
			composer.startReplaceGroup(2004824471);
			boolean playerChanged2 = composer.changed(exoPlayer);
			Object rememberedPlayerEffect = composer.rememberedValue();
			if (playerChanged2 || rememberedPlayerEffect == empty) {
				rememberedPlayerEffect = new PlayerEffect(currentSurah, loading, errorMessage, selectedReciter, exoPlayer,
						isPlaying, null);
				composer.updateRememberedValue(rememberedPlayerEffect);
			}
			Action2 playerEffect = (Action2) rememberedPlayerEffect;
			composer.endReplaceGroup(false);
			// Keyed on surah number and reciter id. Changing either cancels the running effect and
			// starts a new one. A null surah number is a valid key.
			Updater.launchedEffectWithKeys(surahNumber, reciterId, playerEffect, composer);
			// The list size is the key, so this re-runs whenever the list length changes, for
			// example from 0 once surahs arrive.
			Integer surahCount = ((List) surahs.getValue()).size();
			composer.startReplaceGroup(2004839780);
			Object rememberedScrollToSelected = composer.rememberedValue();
			if (rememberedScrollToSelected == empty) {
				rememberedScrollToSelected = new ScrollToSelectedEffect(listState, surahs, showReciterDialog, null);
				composer.updateRememberedValue(rememberedScrollToSelected);
			}
			Action2 scrollToSelectedEffect = (Action2) rememberedScrollToSelected;
			composer.endReplaceGroup(false);
			Updater.launchedEffect(scrollToSelectedEffect, composer, surahCount);
			Boolean dialogVisible = (Boolean) showReciterDialog.getValue();
			composer.startReplaceGroup(2004845745);
			Object rememberedScrollEffect = composer.rememberedValue();
			if (rememberedScrollEffect == empty) {
				rememberedScrollEffect = new ScrollEffect(showReciterDialog, dialogListState, null);
				composer.updateRememberedValue(rememberedScrollEffect);
			}
			Action2 scrollEffect = (Action2) rememberedScrollEffect;
			composer.endReplaceGroup(false);
			// This re-runs each time the dialog opens or closes.
			Updater.launchedEffect(scrollEffect, composer, dialogVisible);
			composer.startReplaceGroup(2004851377);
			// The dialog exists in the tree only while its flag is true.
			if ((Boolean) showReciterDialog.getValue()) {
				long dialogColor = Colors.color(4279834905L);
				composer.startReplaceGroup(2004852429);
				Object rememberedDismiss = composer.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new FlagUpdateAction(6, showReciterDialog);
					composer.updateRememberedValue(rememberedDismiss);
				}
				Action0 dismissDialog = (Action0) rememberedDismiss;
				composer.endReplaceGroup(false);
				Components.alertDialog(dismissDialog,
						ComposableLambdas.composableLambda(621824778, new ScreenSlotContent(7, showReciterDialog), composer),
						null, null, null, OptionLambdas.dialogTitle,
						ComposableLambdas.composableLambda(1709624527,
								new SurahListContent(sharedPreferences, dialogListState, selectedReciter, showReciterDialog, 1),
								composer),
						null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 0, 16028);
			}
			composer.endReplaceGroup(false);
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, Palette.surfaceColor,
					Colors.rectangleShape);
			// The same 24 is reused as the gap between the surah list and the player column.
			float padding = 24;
			Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(backgroundModifier, padding);
			ColumnMeasurePolicy screenPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
			int screenHash = composer.compoundKeyHash;
			CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
			Modifier screenModifier = ComposedModifiers.materialize(composer, paddedModifier);
			NodeConstructor constructor = NodeSetters.constructor;
			// Each layout node is created on first insertion and reused afterwards. The setters
			// below push the policy, locals and modifier on every pass.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			Updater.set(setMeasurePolicy, composer, screenPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			Updater.set(setLocalMap, composer, screenLocals);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			// The key hash is written only when inserting or when it differs from the one
			// remembered.
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenHash)) {
				androidx.lifecycle.V_2.Q(screenHash, composer, screenHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			Updater.set(setModifier, composer, screenModifier);
			VerticalAlignment centerVertically = Alignment.centerVertically;
			HorizontalArrangement start = Arrangements.start;
			RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
			int headerHash = composer.compoundKeyHash;
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerModifier = ComposedModifiers.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, headerPolicy);
			Updater.set(setLocalMap, composer, headerLocals);
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
				androidx.lifecycle.V_2.Q(headerHash, composer, headerHash, setCompositeKeyHash);
			}
			Updater.set(setModifier, composer, headerModifier);
			FocusHighlight focusHighlight = FocusHighlight.factory;
			// onBack's change bits (dirty & 0xe) are forwarded so the button can skip when onBack
			// is unchanged.
			Components.iconButton(onBack, ComposedModifiers.composed(modifier, focusHighlight), false, null, null,
					OptionLambdas.backIcon, composer, dirty & 0xe | 0x30000);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
			long titleSize = Extensions.sp(28);
			TextWeight bold = TextWeight.BOLD;
			long color = titleColor;
			AppText.text("Le Saint Coran", null, color, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 200070, 0, 131026);
			Spacers.spacer(composer, androidx.lifecycle.V_2.V(1.0F));
			composer.startReplaceGroup(-1866132918);
			Object rememberedOpenDialog = composer.rememberedValue();
			if (rememberedOpenDialog == empty) {
				rememberedOpenDialog = new FlagUpdateAction(7, showReciterDialog);
				composer.updateRememberedValue(rememberedOpenDialog);
			}
			Action0 openDialog = (Action0) rememberedOpenDialog;
			composer.endReplaceGroup(false);
			Components.textButton(openDialog, ComposedModifiers.composed(modifier, focusHighlight), false, null, null, null,
					null, null, null,
					ComposableLambdas.composableLambda(-146613306, new ActionButtonContent(6, selectedReciter), composer),
					composer, 805306374, 508);
			// This closes the header row. Every startReusableNode needs a matching
			// endReplaceGroup(true), in reverse order of opening.
			composer.endReplaceGroup(true);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
			VerticalAlignment top = Alignment.top;
			RowMeasurePolicy contentPolicy = Rows.rowMeasurePolicy(start, top, composer, 0);
			int contentHash = composer.compoundKeyHash;
			CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
			Modifier contentModifier = ComposedModifiers.materialize(composer, fillElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, contentPolicy);
			Updater.set(setLocalMap, composer, contentLocals);
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
				androidx.lifecycle.V_2.Q(contentHash, composer, contentHash, setCompositeKeyHash);
			}
			Updater.set(setModifier, composer, contentModifier);
			Modifier listModifier = androidx.compose.foundation.layout.c_2.b(androidx.lifecycle.V_2.V(1.0F), 1.0F);
			SpacedArrangement listSpacing = Arrangements.spacedBy(5);
			composer.startReplaceGroup(-1866119381);
			Object rememberedListContent = composer.rememberedValue();
			if (rememberedListContent == empty) {
				// The list builder is created once. It reads the surahs, selection and scroll
				// state through their state holders, so it stays current without being rebuilt.
				rememberedListContent = new ContentBuilder(surahs, listState, currentSurah, 9);
				composer.updateRememberedValue(rememberedListContent);
			}
			Callback1 listContent = (Callback1) rememberedListContent;
			composer.endReplaceGroup(false);
			UiHelpers.lazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer,
					100687872, 238);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
			Modifier playerModifier = androidx.compose.foundation.layout.c_2.b(androidx.lifecycle.V_2.V(0.72F), 1.0F);
			HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
			ColumnMeasurePolicy playerPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally,
					composer, 54);
			int playerHash = composer.compoundKeyHash;
			CompositionLocalMap playerLocals = composer.getCurrentCompositionLocalMap();
			Modifier playerNodeModifier = ComposedModifiers.materialize(composer, playerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, playerPolicy);
			Updater.set(setLocalMap, composer, playerLocals);
			if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), playerHash)) {
				androidx.lifecycle.V_2.Q(playerHash, composer, playerHash, setCompositeKeyHash);
			}
			Updater.set(setModifier, composer, playerNodeModifier);
			composer.startReplaceGroup(1208703622);
			// The spinner shows only while loading is true.
			if ((Boolean) loading.getValue()) {
				ProgressIndicator.circular(null, color, 0.0F, 0L, 0, composer, 48, 29);
			}
			composer.endReplaceGroup(false);
			SurahInfo surah = (SurahInfo) currentSurah.getValue();
			composer.startReplaceGroup(1208707233);
			// Title, subtitle and the playback controls appear only once a surah is selected.
			if (surah != null) {
				AppText.text(surah.title, null, color, Extensions.sp(42), null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, composer, 3456, 0, 131058);
				String subtitle = surah.subtitle;
				long subtitleSize = Extensions.sp(24);
				AppText.text(subtitle, null, Palette.secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L,
						0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 28));
				RowMeasurePolicy controlsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(16), top, composer, 6);
				int controlsHash = composer.compoundKeyHash;
				CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
				Modifier controlsModifier = ComposedModifiers.materialize(composer, modifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, controlsPolicy);
				Updater.set(setLocalMap, composer, controlsLocals);
				if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), controlsHash)) {
					androidx.lifecycle.V_2.Q(controlsHash, composer, controlsHash, setCompositeKeyHash);
				}
				Updater.set(setModifier, composer, controlsModifier);
				composer.startReplaceGroup(728216687);
				// Each control's action is rebuilt when the player instance changes, so it never
				// holds a previous player.
				boolean playerChanged3 = composer.changed(exoPlayer);
				Object rememberedPrevious = composer.rememberedValue();
				if (playerChanged3 || rememberedPrevious == empty) {
					rememberedPrevious = new PlayerActionButton(exoPlayer, 2);
					composer.updateRememberedValue(rememberedPrevious);
				}
				Action0 previousAction = (Action0) rememberedPrevious;
				composer.endReplaceGroup(false);
				Components.iconButton(previousAction, ComposedModifiers.composed(modifier, focusHighlight), false, null,
						null, OptionLambdas.previousIcon, composer, 196608);
				composer.startReplaceGroup(728222163);
				boolean playerChanged4 = composer.changed(exoPlayer);
				Object rememberedPlayPause = composer.rememberedValue();
				if (playerChanged4 || rememberedPlayPause == empty) {
					rememberedPlayPause = new PlayerNextAction(exoPlayer, isPlaying, 1);
					composer.updateRememberedValue(rememberedPlayPause);
				}
				Action0 playPauseAction = (Action0) rememberedPlayPause;
				composer.endReplaceGroup(false);
				Components.iconButton(playPauseAction, ComposedModifiers.composed(modifier, focusHighlight), false, null,
						null, ComposableLambdas.composableLambda(-130956351, new ScreenSlotContent(8, isPlaying), composer),
						composer, 196608);
				composer.startReplaceGroup(728232715);
				boolean playerChanged5 = composer.changed(exoPlayer);
				Object rememberedNext = composer.rememberedValue();
				if (playerChanged5 || rememberedNext == empty) {
					rememberedNext = new PlayerActionButton(exoPlayer, 3);
					composer.updateRememberedValue(rememberedNext);
				}
				Action0 nextAction = (Action0) rememberedNext;
				composer.endReplaceGroup(false);
				Components.iconButton(nextAction, ComposedModifiers.composed(modifier, focusHighlight), false, null, null,
						OptionLambdas.nextIcon, composer, 196608);
				composer.endReplaceGroup(true);
			}
			composer.endReplaceGroup(false);
			String error = (String) errorMessage.getValue();
			composer.startReplaceGroup(1208738466);
			// The error text can appear together with the spinner or the selected surah. Nothing
			// here hides the others.
			if (error != null) {
				long errorColor = Colors.color(4294929259L);
				AppText.text(error, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
						errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0,
						131064);
			}
			composer.endReplaceGroup(false);
			composer.startReplaceGroup(1208741752);
			// The hint needs both no selection and loading finished. While loading, only the
			// spinner shows.
			if ((SurahInfo) currentSurah.getValue() == null && !(Boolean) loading.getValue()) {
				AppText.text("Choisissez une sourate", null, Palette.hintColor, Extensions.sp(20), null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			}
			composer.endReplaceGroup(false);
			// These close, in order, the player column, the content row and the screen column.
			composer.endReplaceGroup(true);
			composer.endReplaceGroup(true);
			composer.endReplaceGroup(true);
		}
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		// A null scope means this call can't be restarted, so no block is set.
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new QuranScreenBlock(onBack, changedFlags, 5);
		}
	}

	/**
	 * Fetches the URL and returns the whole body as UTF-8 text. It blocks for up to 15 s to
	 * connect plus 20 s per read. Any failure propagates as the original throwable.
	 */
	public static final String fetchJson(String str) throws MalformedURLException {
		try {
			DohConnection connection = HttpConnector.openConnection(new URL(str));
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(20000);
			// Redirects are not followed, so a 3xx reply fails the status check below as "HTTP
			// 3xx".
			connection.setInstanceFollowRedirects(false);
			connection.setRequestProperty("Accept", "application/json");
			try {
				int responseCode = connection.getResponseCode();
				// Only 200 to 299 passes. For example, 404 throws IllegalArgumentException("HTTP
				// 404").
				if (200 > responseCode || responseCode >= 300) {
					String message = "HTTP " + connection.getResponseCode();
					throw new IllegalArgumentException(message);
				}
				InputStream inputStream = connection.getInputStream();
				Checks.expressionNotNull("getInputStream(...)", inputStream);
				// The body is decoded as UTF-8 regardless of the platform default.
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
				String body;
				try {
					body = Extensions.readText(reader);
				} catch (Throwable t) {
					// The reader is closed on the failure path too before the error leaves.
					Utils.closeFinally(reader, t);
					throw t;
				}
				Utils.closeFinally(reader, null);
				return body;
			} finally {
				// Runs after the reader is closed, on success and failure alike.
				connection.disconnect();
			}
		} catch (Throwable undeclared) {
			// Rethrown unchanged, so a checked IOException reaches callers without being wrapped.
			throw rethrow(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so nothing is converted. The return type only lets
		// callers write "throw rethrow(...)".
		throw (T) thrown;
	}
}
