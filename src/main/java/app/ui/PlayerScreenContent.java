/*
 * Draws one of several screens in a Compose composition, chosen by the ordinal of the ScreenKind
 * held in the screenState delegate. The constructor only captures a view model, a player, an event
 * callback and eight MutableState delegates. invoke reads them on each pass and builds the
 * callbacks each screen needs. Each callback is cached in its own nested replace group through
 * rememberedValue and updateRememberedValue, so later passes reuse it unless its keys report a
 * change. The chosen screen function then gets the current values, the cached callbacks, the
 * composer and an int flag. When the composer may skip, nothing is read and the whole group is
 * skipped.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Implements Function2 so it can be called with a composer and a flags value, the two arguments
 * invoke casts below. All state it draws from is passed in through the constructor.
 */
public final class PlayerScreenContent implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onEvent;
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * Must hold a ScreenKind, whose ordinal picks the branch in invoke. Most back callbacks, built
     * through StateResetAction, capture this same delegate.
     */
    public final androidx.compose.runtime.MutableState screenState;
    /**
     * Read as a Number and unboxed in branch 0. It is also captured by the SettingsActions,
     * CategoryStateAction, ViewModelPageAction, ScreenStateAction and PlayerEventAction callbacks.
     */
    public final androidx.compose.runtime.MutableState pageIndex;
    /**
     * Used, together with sortState, only by the ChannelClickHandler built in branch 1. Neither
     * delegate is a key for that cached handler.
     */
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    /**
     * Read only in branch 5. There, a non-null selection alone makes the flag passed to the
     * football screen true.
     */
    public final androidx.compose.runtime.MutableState selection;
    /**
     * Must hold a non-null Boolean when it is read, because branch 5 unboxes it. It is not read at
     * all if selection is non-null.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * Only branch 7 uses it. There it goes to the StateResetAction with code 22, while the other
     * resets in that branch act on screenState.
     */
    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * Stores references only. No delegate value is read until invoke runs, so the states may
     * change freely between construction and composition.
     */
    public PlayerScreenContent(HomeViewModel viewModel, ExoPlayer player, kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.MutableState uiState, androidx.compose.runtime.MutableState screenState, androidx.compose.runtime.MutableState pageIndex, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState dialogState) {
        this.viewModel = viewModel;
        this.player = player;
        this.onEvent = onEvent;
        this.uiState = uiState;
        this.screenState = screenState;
        this.pageIndex = pageIndex;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selection = selection;
        this.isLoading = isLoading;
        this.dialogState = dialogState;
    }

    /**
     * Returns Unit on every path except an unknown ScreenKind ordinal, which throws after closing
     * its group. The nested replace groups in each case are what let rememberedValue return the
     * callback stored at the same place on the last pass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an androidx.compose.runtime.Composer and the second a Number; anything else fails here
        // with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only the low two bits of this flags value are tested below. The value is not passed on
        // to any screen function.
        int changed = ((Number) changedArg).intValue();
        // Compose only when the group cannot be skipped
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.State screenState = this.screenState;
            androidx.compose.runtime.ProvidableCompositionLocal screenLocal = AppStateHolder.localState;
            // The cast fails with ClassCastException if the delegate holds anything other than a
            // ScreenKind. Ordinals 0 to 10 have cases, and any other ordinal reaches default.
            int ordinal = ((ScreenKind) screenState.getValue()).ordinal();
            // Cached callbacks are compared to this marker by identity. One is rebuilt only when
            // rememberedValue() returns this marker or when a key check reports a change.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each case opens one outer replace group with its own key. It then remembers its
            // callbacks in nested groups in a fixed order, calls its screen and closes the outer
            // group, so the order of the nested groups must not depend on runtime values.
            switch (ordinal) {
                case 0: {
                    // Every startReplaceGroup call in a case is matched by an endReplaceGroup in the
                    // same case, including the outer one closed after the screen call. Any added
                    // step must keep that pairing, and each constant must stay distinct.
                    composer.startReplaceGroup(-798938412);
                    // The uiState value is read once here and handed to homeLayout as is, so it
                    // must be a HomeScreenUiState or the cast throws.
                    HomeScreenUiState uiState = (HomeScreenUiState) this.uiState.getValue();
                    // The page index value is passed to homeLayout directly. The callbacks below
                    // capture the delegate instead, so they see later writes to it without being
                    // rebuilt.
                    int pageIndex = ((Number) this.pageIndex.getValue()).intValue();
                    composer.startReplaceGroup(-798934496);
                    // changedInstance compares the view model by identity with the one stored on
                    // the last pass. A different HomeViewModel instance therefore rebuilds this
                    // callback even when the stored rememberedValue is present.
                    boolean keyChanged = composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        // Code 4 of SettingsActions, built from the view model, pageIndex and
                        // screenState. The next group builds code 5 from the same values, and
                        // branch 7 builds code 6.
                        remembered = new SettingsActions(this.viewModel, this.pageIndex, this.screenState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered slot must hold a one-argument function, and homeLayout takes
                    // it as such. A slot filled with a different type would fail this cast.
                    kotlin.jvm.functions.Function1 action1 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798928448);
                    boolean keyChanged2 = composer.changedInstance(this.viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (keyChanged2 || remembered2 == empty) {
                        remembered2 = new SettingsActions(this.viewModel, this.pageIndex, this.screenState, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798924451);
                    // The CategoryStateAction variants 1 to 7 have no key check. They are built
                    // once and then reused for as long as rememberedValue() does not return the
                    // empty marker.
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        // Captures only pageIndex and screenState and not the view model. A new
                        // view model instance therefore leaves all seven of these cached actions
                        // in place.
                        remembered3 = new CategoryStateAction(this.pageIndex, this.screenState, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Each of the seven CategoryStateAction callbacks differs only by its code, 1
                    // through 7, in the order they are passed to homeLayout as action3 to action9.
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798921472);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new CategoryStateAction(this.pageIndex, this.screenState, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798918566);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new CategoryStateAction(this.pageIndex, this.screenState, 3);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) remembered5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798915747);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new CategoryStateAction(this.pageIndex, this.screenState, 4);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) remembered6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798912934);
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == empty) {
                        remembered7 = new CategoryStateAction(this.pageIndex, this.screenState, 5);
                        composer.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) remembered7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798910115);
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new CategoryStateAction(this.pageIndex, this.screenState, 6);
                        composer.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) remembered8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798907236);
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == empty) {
                        remembered9 = new CategoryStateAction(this.pageIndex, this.screenState, 7);
                        composer.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 action9 = (kotlin.jvm.functions.Function0) remembered9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798904416);
                    // Keyed on the view model like action1 and action2. The two
                    // ViewModelPageAction callbacks use code 5 here and code 4 in the next group,
                    // and they reach homeLayout in that order.
                    boolean keyChanged3 = composer.changedInstance(this.viewModel);
                    Object remembered10 = composer.rememberedValue();
                    if (keyChanged3 || remembered10 == empty) {
                        remembered10 = new ViewModelPageAction(this.viewModel, this.pageIndex, 5);
                        composer.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function0 action10 = (kotlin.jvm.functions.Function0) remembered10;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798901217);
                    boolean keyChanged4 = composer.changedInstance(this.viewModel);
                    Object remembered11 = composer.rememberedValue();
                    if (keyChanged4 || remembered11 == empty) {
                        // Code 4 of ViewModelPageAction. It captures the view model and pageIndex
                        // but not screenState, unlike the SettingsActions callbacks above.
                        remembered11 = new ViewModelPageAction(this.viewModel, this.pageIndex, 4);
                        composer.updateRememberedValue(remembered11);
                    }
                    kotlin.jvm.functions.Function0 action11 = (kotlin.jvm.functions.Function0) remembered11;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798898204);
                    // The non-short-circuit | makes both changedInstance and changed run on every
                    // pass. With || the changed call would be skipped whenever changedInstance
                    // returned true, and the sequence of checks would change between passes.
                    boolean keysChanged = composer.changedInstance(this.player) | composer.changed(this.onEvent);
                    Object remembered12 = composer.rememberedValue();
                    if (keysChanged || remembered12 == empty) {
                        // Rebuilt when the player instance changes by identity or when onEvent is
                        // no longer equal to the last one. Code 1 is passed as the first
                        // constructor argument here, while the other action classes take their
                        // code last.
                        remembered12 = new PlayerReleaseAction(1, this.onEvent, this.player);
                        composer.updateRememberedValue(remembered12);
                    }
                    kotlin.jvm.functions.Function0 action12 = (kotlin.jvm.functions.Function0) remembered12;
                    composer.endReplaceGroup();
                    // homeLayout takes twelve callbacks, mostly of type Function0, so the order of
                    // the arguments decides which action each slot gets. Swapping two would
                    // compile but wire the wrong behaviour.
                    AppStateHolder.homeLayout(uiState, pageIndex, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, composer, 920346624, 6);
                    // Closes the outer group opened at the top of case 0, after all twelve nested
                    // groups have closed.
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-798887772);
                    // The ui state, view model and player are read into locals before the nested
                    // groups and passed to playerScreen directly, so a change in them is not a key
                    // for the callbacks below.
                    HomeScreenUiState homeUiState = (HomeScreenUiState) this.uiState.getValue();
                    HomeViewModel homeViewModel = this.viewModel;
                    ExoPlayer player = this.player;
                    composer.startReplaceGroup(-798885451);
                    // This branch keys on the uiState delegate object itself, through changed,
                    // rather than on the view model.
                    boolean keyChanged = composer.changed(this.uiState);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        // Code 0 of ScreenStateAction captures the uiState, pageIndex and
                        // screenState delegates. Because its key is the uiState delegate object
                        // and not its value, writes to uiState do not rebuild it.
                        remembered = new ScreenStateAction(this.uiState, this.pageIndex, this.screenState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798879506);
                    // The same player and onEvent keys as in branch 0. Here they guard a
                    // PlayerEventAction with code 1, which also captures pageIndex and
                    // screenState.
                    boolean keysChanged = composer.changedInstance(this.player) | composer.changed(this.onEvent);
                    Object remembered2 = composer.rememberedValue();
                    if (keysChanged || remembered2 == empty) {
                        remembered2 = new PlayerEventAction(this.player, this.onEvent, this.pageIndex, this.screenState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798866847);
                    // Both keys are compared by identity. The filterState and sortState delegates
                    // the handler captures are not keys, so the handler is reused while only their
                    // values change.
                    boolean keysChanged2 = composer.changedInstance(this.player) | composer.changedInstance(this.viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (keysChanged2 || remembered3 == empty) {
                        remembered3 = new ChannelClickHandler(this.player, this.viewModel, this.filterState, this.sortState);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function2 action2 = (kotlin.jvm.functions.Function2) remembered3;
                    composer.endReplaceGroup();
                    // The flag argument is 0 here, while most other branches pass a non-zero flag.
                    HomeScreens.playerScreen(homeUiState, homeViewModel, player, action0, callback1, action2, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-798839151);
                    composer.startReplaceGroup(-798838779);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // StateResetAction captures only screenState here. Each branch uses its
                        // own code: 27 here, 28 in branch 3, 29 in branch 4, 21 in branch 6, 25 in
                        // branch 8, 26 in branch 9, and 22 to 24 in branch 7.
                        remembered = new StateResetAction(27, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The back callback is the only argument besides the composer and flag. No ui
                    // state or view model reaches this screen.
                    app.player.QuranScreenKt.showQuranScreen(onBack, composer, 6);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-798836479);
                    // The profile name is read straight from the view model on each pass. A null
                    // profile would throw NullPointerException before any nested group opens.
                    String profileName = this.viewModel.profile.name;
                    app.theme.UiTemplate appVariant = HomeScreens.getAppVariant();
                    // equals is called on the default template with the current app variant as its
                    // argument. The flag is true only when they are equal, so the default template
                    // must be non-null.
                    boolean allowEpgSetting = features.Defaults.template.equals(appVariant);
                    composer.startReplaceGroup(-798830651);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(28, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Receives the profile name, the template check and the cached back callback,
                    // all of them recomputed or reused on each pass.
                    app.player.PodcastScreen.show(profileName, allowEpgSetting, onBack, composer, 384);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-798828601);
                    // Same read as branch 3. The profile screen gets only the name and a back
                    // callback, with no template check.
                    String profileName = this.viewModel.profile.name;
                    composer.startReplaceGroup(-798827547);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(29, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    app.player.ProfileScreen.show(profileName, onBack, composer, 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-798824603);
                    // The || stops early, so isLoading is read only when selection is null.
                    // Selection null with isLoading true gives false. Selection null with
                    // isLoading false gives true. Any non-null selection gives true.
                    boolean isSelectionComplete = (app.data.Selection) this.selection.getValue() != null || !((Boolean) this.isLoading.getValue()).booleanValue();
                    composer.startReplaceGroup(-798822619);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Uses UiStateReset with code 0 rather than StateResetAction, though it
                        // also captures only screenState.
                        remembered = new UiStateReset(0, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The computed flag goes to the football screen first, then the cached back
                    // callback.
                    app.player.FootballScreen.show(isSelectionComplete, onBack, composer, 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(-798820394);
                    composer.startReplaceGroup(-798819867);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(21, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Receives only the back callback built with code 21. Like branch 2, it takes
                    // no data from the view model.
                    app.player.RadioScreen.show(onBack, composer, 6);
                    composer.endReplaceGroup();
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(-798816906);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.uiState.getValue();
                    HomeViewModel homeViewModel = this.viewModel;
                    composer.startReplaceGroup(-798814521);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The only callback in this class built on dialogState. It has no key, so
                        // it is created once and kept.
                        remembered = new StateResetAction(22, this.dialogState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798812443);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateResetAction(23, this.screenState);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798810328);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateResetAction(24, this.screenState);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798807762);
                    boolean keysChanged = composer.changedInstance(this.player) | composer.changed(this.onEvent);
                    Object remembered4 = composer.rememberedValue();
                    if (keysChanged || remembered4 == empty) {
                        // Code 0 of PlayerEventAction, under the same player and onEvent keys as
                        // the code 1 callback in branch 1. Because the two sit in different
                        // branches' groups, they do not share a cached slot.
                        remembered4 = new PlayerEventAction(this.player, this.onEvent, this.pageIndex, this.screenState, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-798795360);
                    boolean keyChanged = composer.changedInstance(this.viewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (keyChanged || remembered5 == empty) {
                        // Code 6 of SettingsActions, keyed on the view model identity like codes 4
                        // and 5 in branch 0.
                        remembered5 = new SettingsActions(this.viewModel, this.pageIndex, this.screenState, 6);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) remembered5;
                    composer.endReplaceGroup();
                    // Receives three Function0 resets in the order dialog reset, then the codes 23
                    // and 24 screen resets, followed by the two Function1 callbacks.
                    HomeScreens.settingsScreen(uiState, homeViewModel, action0, action1, action2, callback1, callback2, composer, 28032);
                    composer.endReplaceGroup();
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(-798788489);
                    composer.startReplaceGroup(-798788055);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Code 25 reset on screenState, built once with no key and reused on later
                        // passes.
                        remembered = new StateResetAction(25, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    app.service.sync.LimitConstants.show(onBack, composer, 6);
                    composer.endReplaceGroup();
                    break;
                }
                case 9: {
                    composer.startReplaceGroup(-798784344);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.uiState.getValue();
                    HomeViewModel homeViewModel = this.viewModel;
                    composer.startReplaceGroup(-798783291);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(26, this.screenState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Takes the current ui state, the view model and the code 26 back callback.
                    // The ui state is read once above, before the nested group.
                    HomeScreens.freeMoviesScreen(uiState, homeViewModel, onBack, composer, 384);
                    composer.endReplaceGroup();
                    break;
                }
                case 10:
                    // Ordinal 10 opens and closes an empty group and calls no screen, so nothing
                    // is drawn for it.
                    composer.startReplaceGroup(-798785963);
                    composer.endReplaceGroup();
                    break;
                // The group is closed before throwing so the start/end group pairing still holds.
                // A new ScreenKind constant needs its own case, or showing it throws.
                default:
                    composer.startReplaceGroup(-798936714);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // Reached only when the low two bits of the flags equal 2 and getSkipping() returns
            // true; no delegate is read on this path.
            composer.skipToGroupEnd();
        }
        // Reached after a case breaks or after skipToGroupEnd. The default case throws before
        // getting here.
        return kotlin.Unit.INSTANCE;
    }
}
