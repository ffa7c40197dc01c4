/*
 * Draws the player screen whenever Compose invokes it with a composer and change flags, doing no
 * work when the flags and composer allow a skip. It reads title, loading flag and mode from the
 * HomeScreenUiState, draws the title if any, then either a centred progress indicator inside a
 * hand-built layout node or a media pane. The pane gets plain values read from the MutableState
 * fields, together with callbacks that hold those same states; each callback is remembered in the
 * composer so it keeps its identity across recompositions. Whether the mode is LIVE alone decides
 * which pane is called and which callbacks are built.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.ForwardCallback;
import app.model.MediaKind;

/**
 * Content of the player screen: an optional title, then either the loading view or a layout chosen
 * by media kind. The MutableState states are shared with the callbacks built here, so all of them see
 * the same values.
 */
public final class PlayerScreenBody implements kotlin.jvm.functions.Function2 {
    /**
     * Read for title, loading flag and mode on every call, and passed whole to either pane.
     */
    public final HomeScreenUiState state;
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    /**
     * Captured by the overlay or open callback; a change to it rebuilds that callback.
     */
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Its value becomes the pane's text; the callback passed as onBack, the overlay and the
     * settings callback also hold it.
     */
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState playingState;
    /**
     * flagState and mediaState are never read here; only the select callback holds them.
     */
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState mediaState;

    /**
     * Callbacks remembered only on emptiness keep the states they first captured, so each state
     * must be the same instance across compositions for them to stay in sync.
     */
    public PlayerScreenBody(HomeScreenUiState playerScreenState, HomeViewModel homeViewModel, ExoPlayer exoPlayer, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState mediaState) {
        this.state = playerScreenState;
        this.viewModel = homeViewModel;
        this.player = exoPlayer;
        this.content = content;
        this.textState = textState;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.flagState = flagState;
        this.mediaState = mediaState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // is called. For example, 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenUiState playerScreenState = this.state;
            String title = playerScreenState.getTitle();
            // On every path, each composer.startReplaceGroup call below is closed by a composer.endReplaceGroup(). An early
            // return between the two would leave them unbalanced.
            composer.startReplaceGroup(-1700528187);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The title is drawn only when present. A null title adds nothing.
            if (title != null) {
                // The colour comes from a fixed long, not from the theme colours used for the
                // progress indicator.
                long color = androidx.compose.ui.graphics.ColorKt.Color(4294932086L);
                // Padding is 24 horizontally and 4 vertically around the title text.
                androidx.compose.material3.TextKt.Text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24, 4), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.endReplaceGroup();
            // While true, only the progress indicator is drawn and none of the callbacks below are
            // created.
            if (playerScreenState.loading) {
                composer.startReplaceGroup(-1700523804);
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                // Centre alignment, with minimum constraints not propagated to the child.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The fill-max-size modifier is resolved against this composer before it is
                // written to the node.
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The loading node is started here. Its measure policy, locals, key hash and
                // modifier are written before the child is drawn, and composer.endNode() closes it.
                composer.startReusableNode();
                // On first composition the node is created with the ComposeUiNode constructor; on
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the stored value differs
                // from it.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composeutil.ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The indicator's colour is the accent of AppStateHolder.themeColors(), read on
                // every composition of this node.
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(null, AppStateHolder.themeColors().accent, 0.0F, 0L, 0, composer, 0, 29);
                // endNode closes the node before endReplaceGroup closes the group; the reverse
                // order would not match how they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // LIVE is compared by identity with mode; enum constants are singletons, so == is
                // enough.
                MediaKind mediaKind = MediaKind.LIVE;
                // The empty marker is fetched once and compared by identity against each
                // remembered value below.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.runtime.MutableState mediaState = this.mediaState;
                MediaKind mode = playerScreenState.getMode();
                androidx.compose.runtime.MutableState flagState = this.flagState;
                androidx.compose.runtime.MutableState loadingState = this.loadingState;
                kotlin.jvm.functions.Function2 content = this.content;
                androidx.compose.runtime.MutableState playingState = this.playingState;
                androidx.compose.runtime.MutableState textState = this.textState;
                // LIVE uses HomeScreenKt.PlayerPane with four callbacks. Every other mode, null
                // included, uses AppStateHolder.setup.
                if (mode == mediaKind) {
                    // The LIVE and other branches use different group keys, so when mode switches,
                    // one branch's stored callbacks are never read as the other's.
                    composer.startReplaceGroup(-1176461668);
                    String text = (String) textState.getValue();
                    composer.startReplaceGroup(-1700516442);
                    // composer.rememberedValue() returns the stored value, and androidx.compose.runtime.Composer.Companion.getEmpty() marks that nothing is
                    // stored yet. So a callback that captures only states is created once and kept
                    // with updateRememberedValue.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == empty) {
                        // Holds only textState, so the callback passed as onBack is built on first
                        // composition and then reused.
                        objRememberedValue = new StateFieldUpdater(16, textState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) objRememberedValue;
                    // The value from ComposerHelpers.cached is tested against the empty marker
                    // like a rememberedValue result, so the StatePairCallback with 3 is stored
                    // only once.
                    Object objRememberLambda = composeutil.ComposerHelpers.cached(-1700515359, composer, false);
                    if (objRememberLambda == empty) {
                        objRememberLambda = new StatePairCallback(loadingState, playingState, 3);
                        composer.updateRememberedValue(objRememberLambda);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objRememberLambda;
                    composer.endReplaceGroup();
                    // loading and playing are read at this composition and passed as plain values;
                    // a null in either state throws NullPointerException when unboxed.
                    boolean loading = (Boolean) loadingState.getValue();
                    boolean playing = (Boolean) playingState.getValue();
                    composer.startReplaceGroup(-1700511453);
                    // This callback captures content, so it is rebuilt whenever
                    // composer.changed(content) is true, not only on first use.
                    boolean zChanged = composer.changed(content);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        // SelectionCallback holds content, textState and playingState; only
                        // content can make it be rebuilt.
                        objRememberedValue2 = new SelectionCallback(content, textState, playingState);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function2 overlay = (kotlin.jvm.functions.Function2) objRememberedValue2;
                    Object objRememberLambda2 = composeutil.ComposerHelpers.cached(-1700507554, composer, false);
                    if (objRememberLambda2 == empty) {
                        // Argument 4 here and 5 in the other branch: the same two states, with the
                        // number chosen by whether the mode is LIVE.
                        objRememberLambda2 = new StatePairCallback(flagState, mediaState, 4);
                        composer.updateRememberedValue(objRememberLambda2);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) objRememberLambda2;
                    composer.endReplaceGroup();
                    // PlayerPane receives the state, view model and player together with the
                    // values read above and the remembered callbacks.
                    HomeScreenKt.PlayerPane(this.state, this.viewModel, this.player, text, onBack, onToggle, loading, playing, overlay, onSelect, composer, 805527552);
                    // Closes the LIVE group; the two inner groups were closed before the pane
                    // call.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1176028040);
                    // Unlike the LIVE branch, the values are read before any callback is
                    // remembered, and no callback here holds loadingState.
                    String text = (String) textState.getValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    boolean playing = (Boolean) playingState.getValue();
                    composer.startReplaceGroup(-1700501038);
                    boolean zChanged2 = composer.changed(content);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        // ForwardCallback with 1 holds only content and is rebuilt when content
                        // changes.
                        objRememberedValue3 = new ForwardCallback(1, content);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) objRememberedValue3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1700498897);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The confirm callback captures the view model and is rebuilt on the same
                    // terms through composer.changedInstance.
                    boolean zChanged3 = composer.changedInstance(homeViewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        // SettingsActions with 3 holds the view model, textState and playingState;
                        // only a different view model instance rebuilds it.
                        objRememberedValue4 = new SettingsActions(homeViewModel, textState, playingState, 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 onSeries = (kotlin.jvm.functions.Function1) objRememberedValue4;
                    Object objRememberLambda3 = composeutil.ComposerHelpers.cached(-1700493114, composer, false);
                    if (objRememberLambda3 == empty) {
                        objRememberLambda3 = new StatePairCallback(flagState, mediaState, 5);
                        composer.updateRememberedValue(objRememberLambda3);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) objRememberLambda3;
                    composer.endReplaceGroup();
                    // setup receives the state, view model, read values and the three callbacks;
                    // no player is passed on this path.
                    AppStateHolder.setup(this.state, this.viewModel, text, loading, playing, onOpen, onSeries, onSelect, composer, 12582912);
                    composer.endReplaceGroup();
                }
            }
        }
        // Reached after the skip and after either drawn path alike.
        return kotlin.Unit.INSTANCE;
    }
}
