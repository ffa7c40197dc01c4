package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Renders one screen chosen by the position of the ScreenKind held in the screen-state delegate,
 * and wires that screen's callbacks from the delegates captured here. Ordinals 0 to 10 are
 * handled; any other ordinal throws.
 */
public final class PlayerScreenContent implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel $viewModel;
    public final ExoPlayer $player;
    public final kotlin.jvm.functions.Function0 $onEvent;
    public final androidx.compose.runtime.MutableState $uiState$delegate;
    public final androidx.compose.runtime.MutableState $screenState$delegate;
    public final androidx.compose.runtime.MutableState $pageIndex$delegate;
    public final androidx.compose.runtime.MutableState $filterState$delegate;
    public final androidx.compose.runtime.MutableState $sortState$delegate;
    public final androidx.compose.runtime.MutableState $selection$delegate;
    public final androidx.compose.runtime.MutableState $isLoading$delegate;
    public final androidx.compose.runtime.MutableState $dialogState$delegate;

    /**
     * Stores every collaborator exactly as given, with no null checks, so a null shows up only
     * when a branch that uses it runs.
     */
    public PlayerScreenContent(HomeViewModel viewModel, ExoPlayer $player, kotlin.jvm.functions.Function0 $onEvent, androidx.compose.runtime.MutableState $uiState$delegate, androidx.compose.runtime.MutableState $screenState$delegate, androidx.compose.runtime.MutableState $pageIndex$delegate, androidx.compose.runtime.MutableState $filterState$delegate, androidx.compose.runtime.MutableState $sortState$delegate, androidx.compose.runtime.MutableState $selection$delegate, androidx.compose.runtime.MutableState $isLoading$delegate, androidx.compose.runtime.MutableState $dialogState$delegate) {
        this.$viewModel = viewModel;
        this.$player = $player;
        this.$onEvent = $onEvent;
        this.$uiState$delegate = $uiState$delegate;
        this.$screenState$delegate = $screenState$delegate;
        this.$pageIndex$delegate = $pageIndex$delegate;
        this.$filterState$delegate = $filterState$delegate;
        this.$sortState$delegate = $sortState$delegate;
        this.$selection$delegate = $selection$delegate;
        this.$isLoading$delegate = $isLoading$delegate;
        this.$dialogState$delegate = $dialogState$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an androidx.compose.runtime.Composer and the second a Number; anything else fails here
        // with ClassCastException.
        androidx.compose.runtime.Composer $this$Mode = (androidx.compose.runtime.Composer) obj;
        int it = ((Number) obj2).intValue();
        // Compose only when the group cannot be skipped
        if ((it & 3) != 2 || !$this$Mode.getSkipping()) {
            androidx.compose.runtime.State screenState$delegate = this.$screenState$delegate;
            androidx.compose.runtime.ProvidableCompositionLocal screenLocal = AppStateHolder.localState;
            // The switch matches on the constant's position, so reordering ScreenKind constants
            // silently changes which screen is shown. A null screen state throws
            // NullPointerException here.
            int ordinal = ((ScreenKind) screenState$delegate.getValue()).ordinal();
            // Cached callbacks are compared to this marker by identity. One is rebuilt only when
            // M() returns this marker or when a key check reports a change.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0: {
                    // Every V call in a case is matched by a p(false) in the same case, including
                    // the outer one closed after the screen call. Any added step must keep that
                    // pairing, and each constant must stay distinct.
                    $this$Mode.startReplaceGroup(-798938412);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    int pageIndex = ((Number) this.$pageIndex$delegate.getValue()).intValue();
                    $this$Mode.startReplaceGroup(-798934496);
                    // The view model is the only key here, so the two delegates are captured as
                    // they were when the action was first built.
                    boolean changed$iv = $this$Mode.changedInstance(this.$viewModel);
                    Object it$iv = $this$Mode.rememberedValue();
                    if (changed$iv || it$iv == empty) {
                        it$iv = new SettingsActions(this.$viewModel, this.$pageIndex$delegate, this.$screenState$delegate, 4);
                        $this$Mode.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function1 action1 = (kotlin.jvm.functions.Function1) it$iv;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798928448);
                    boolean changed$iv2 = $this$Mode.changedInstance(this.$viewModel);
                    Object it$iv2 = $this$Mode.rememberedValue();
                    if (changed$iv2 || it$iv2 == empty) {
                        it$iv2 = new SettingsActions(this.$viewModel, this.$pageIndex$delegate, this.$screenState$delegate, 5);
                        $this$Mode.updateRememberedValue(it$iv2);
                    }
                    kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) it$iv2;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798924451);
                    // The PageNavigationAction variants 1 to 7 have no key check. They are built
                    // once and then reused for as long as M() does not return the empty marker.
                    Object it$iv3 = $this$Mode.rememberedValue();
                    if (it$iv3 == empty) {
                        it$iv3 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 1);
                        $this$Mode.updateRememberedValue(it$iv3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) it$iv3;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798921472);
                    Object it$iv4 = $this$Mode.rememberedValue();
                    if (it$iv4 == empty) {
                        it$iv4 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 2);
                        $this$Mode.updateRememberedValue(it$iv4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) it$iv4;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798918566);
                    Object it$iv5 = $this$Mode.rememberedValue();
                    if (it$iv5 == empty) {
                        it$iv5 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 3);
                        $this$Mode.updateRememberedValue(it$iv5);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) it$iv5;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798915747);
                    Object it$iv6 = $this$Mode.rememberedValue();
                    if (it$iv6 == empty) {
                        it$iv6 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 4);
                        $this$Mode.updateRememberedValue(it$iv6);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) it$iv6;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798912934);
                    Object it$iv7 = $this$Mode.rememberedValue();
                    if (it$iv7 == empty) {
                        it$iv7 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 5);
                        $this$Mode.updateRememberedValue(it$iv7);
                    }
                    kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) it$iv7;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798910115);
                    Object it$iv8 = $this$Mode.rememberedValue();
                    if (it$iv8 == empty) {
                        it$iv8 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 6);
                        $this$Mode.updateRememberedValue(it$iv8);
                    }
                    kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) it$iv8;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798907236);
                    Object it$iv9 = $this$Mode.rememberedValue();
                    if (it$iv9 == empty) {
                        it$iv9 = new CategoryStateAction(this.$pageIndex$delegate, this.$screenState$delegate, 7);
                        $this$Mode.updateRememberedValue(it$iv9);
                    }
                    kotlin.jvm.functions.Function0 action9 = (kotlin.jvm.functions.Function0) it$iv9;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798904416);
                    boolean changed$iv3 = $this$Mode.changedInstance(this.$viewModel);
                    Object it$iv10 = $this$Mode.rememberedValue();
                    if (changed$iv3 || it$iv10 == empty) {
                        it$iv10 = new ViewModelPageAction(this.$viewModel, this.$pageIndex$delegate, 5);
                        $this$Mode.updateRememberedValue(it$iv10);
                    }
                    kotlin.jvm.functions.Function0 action10 = (kotlin.jvm.functions.Function0) it$iv10;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798901217);
                    boolean changed$iv4 = $this$Mode.changedInstance(this.$viewModel);
                    Object it$iv11 = $this$Mode.rememberedValue();
                    if (changed$iv4 || it$iv11 == empty) {
                        it$iv11 = new ViewModelPageAction(this.$viewModel, this.$pageIndex$delegate, 4);
                        $this$Mode.updateRememberedValue(it$iv11);
                    }
                    kotlin.jvm.functions.Function0 action11 = (kotlin.jvm.functions.Function0) it$iv11;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798898204);
                    // The non-short-circuit | makes both h and f run on every pass. With || the f
                    // call would be skipped whenever h returned true, and the sequence of checks
                    // would change between passes.
                    boolean z = $this$Mode.changedInstance(this.$player) | $this$Mode.changed(this.$onEvent);
                    Object it$iv12 = $this$Mode.rememberedValue();
                    if (z || it$iv12 == empty) {
                        it$iv12 = new PlayerReleaseAction(1, this.$onEvent, this.$player);
                        $this$Mode.updateRememberedValue(it$iv12);
                    }
                    kotlin.jvm.functions.Function0 action12 = (kotlin.jvm.functions.Function0) it$iv12;
                    $this$Mode.endReplaceGroup();
                    AppStateHolder.homeLayout(uiState, pageIndex, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, $this$Mode, 920346624, 6);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 1: {
                    $this$Mode.startReplaceGroup(-798887772);
                    HomeScreenUiState homeUiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    HomeViewModel homeViewModel = this.$viewModel;
                    ExoPlayer player = this.$player;
                    $this$Mode.startReplaceGroup(-798885451);
                    // This branch keys on the uiState delegate object itself, through f, rather
                    // than on the view model.
                    boolean changed$iv = $this$Mode.changed(this.$uiState$delegate);
                    Object it$iv12 = $this$Mode.rememberedValue();
                    if (changed$iv || it$iv12 == empty) {
                        it$iv12 = new ScreenStateAction(this.$uiState$delegate, this.$pageIndex$delegate, this.$screenState$delegate, 0);
                        $this$Mode.updateRememberedValue(it$iv12);
                    }
                    kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) it$iv12;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798879506);
                    // Both checks run on every pass for the same reason as in the main screen
                    // branch; the handler is rebuilt if the player or the event callback changes.
                    boolean z = $this$Mode.changedInstance(this.$player) | $this$Mode.changed(this.$onEvent);
                    Object it$iv13 = $this$Mode.rememberedValue();
                    if (z || it$iv13 == empty) {
                        it$iv13 = new PlayerEventAction(this.$player, this.$onEvent, this.$pageIndex$delegate, this.$screenState$delegate, 1);
                        $this$Mode.updateRememberedValue(it$iv13);
                    }
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) it$iv13;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798866847);
                    // Rebuilt when either the player or the view model changes. The filter and
                    // sort delegates are not keys.
                    boolean z1 = $this$Mode.changedInstance(this.$player) | $this$Mode.changedInstance(this.$viewModel);
                    Object it$iv14 = $this$Mode.rememberedValue();
                    if (z1 || it$iv14 == empty) {
                        it$iv14 = new ChannelClickHandler(this.$player, this.$viewModel, this.$filterState$delegate, this.$sortState$delegate);
                        $this$Mode.updateRememberedValue(it$iv14);
                    }
                    kotlin.jvm.functions.Function2 action2 = (kotlin.jvm.functions.Function2) it$iv14;
                    $this$Mode.endReplaceGroup();
                    HomeScreens.playerScreen(homeUiState, homeViewModel, player, action0, callback1, action2, $this$Mode, 0);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 2: {
                    $this$Mode.startReplaceGroup(-798839151);
                    $this$Mode.startReplaceGroup(-798838779);
                    Object it$iv = $this$Mode.rememberedValue();
                    if (it$iv == empty) {
                        it$iv = new StateResetAction(27, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv;
                    $this$Mode.endReplaceGroup();
                    app.player.QuranScreenKt.showQuranScreen(onBack, $this$Mode, 6);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 3: {
                    $this$Mode.startReplaceGroup(-798836479);
                    String profileName = this.$viewModel.profile.name;
                    app.theme.UiTemplate appVariant = HomeScreens.getAppVariant();
                    // EPG settings are allowed only for the TELEVIZO_2 variant; every other
                    // variant gets false.
                    boolean allowEpgSetting = features.Defaults.template.equals(appVariant);
                    $this$Mode.startReplaceGroup(-798830651);
                    Object it$iv2 = $this$Mode.rememberedValue();
                    if (it$iv2 == empty) {
                        it$iv2 = new StateResetAction(28, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv2);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv2;
                    $this$Mode.endReplaceGroup();
                    app.player.PodcastScreen.show(profileName, allowEpgSetting, onBack, $this$Mode, 384);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 4: {
                    $this$Mode.startReplaceGroup(-798828601);
                    String profileName = this.$viewModel.profile.name;
                    $this$Mode.startReplaceGroup(-798827547);
                    Object it$iv3 = $this$Mode.rememberedValue();
                    if (it$iv3 == empty) {
                        it$iv3 = new StateResetAction(29, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv3);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv3;
                    $this$Mode.endReplaceGroup();
                    app.player.ProfileScreen.show(profileName, onBack, $this$Mode, 48);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 5: {
                    $this$Mode.startReplaceGroup(-798824603);
                    // False only when there is no selection and loading is still in progress. For
                    // example, null with true gives false, null with false gives true, and any
                    // non-null selection gives true.
                    boolean isSelectionComplete = (app.data.Selection) this.$selection$delegate.getValue() != null || !((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
                    $this$Mode.startReplaceGroup(-798822619);
                    Object it$iv4 = $this$Mode.rememberedValue();
                    if (it$iv4 == empty) {
                        it$iv4 = new UiStateReset(0, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv4);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv4;
                    $this$Mode.endReplaceGroup();
                    app.player.FootballScreen.show(isSelectionComplete, onBack, $this$Mode, 48);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 6: {
                    $this$Mode.startReplaceGroup(-798820394);
                    $this$Mode.startReplaceGroup(-798819867);
                    Object it$iv5 = $this$Mode.rememberedValue();
                    if (it$iv5 == empty) {
                        it$iv5 = new StateResetAction(21, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv5);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv5;
                    $this$Mode.endReplaceGroup();
                    app.player.RadioScreen.show(onBack, $this$Mode, 6);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 7: {
                    $this$Mode.startReplaceGroup(-798816906);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    HomeViewModel homeViewModel = this.$viewModel;
                    $this$Mode.startReplaceGroup(-798814521);
                    Object it$iv6 = $this$Mode.rememberedValue();
                    if (it$iv6 == empty) {
                        // Unlike the other actions in this screen, the first one captures the
                        // dialog-state delegate instead of the screen-state delegate.
                        it$iv6 = new StateResetAction(22, this.$dialogState$delegate);
                        $this$Mode.updateRememberedValue(it$iv6);
                    }
                    kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) it$iv6;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798812443);
                    Object it$iv7 = $this$Mode.rememberedValue();
                    if (it$iv7 == empty) {
                        it$iv7 = new StateResetAction(23, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv7);
                    }
                    kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) it$iv7;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798810328);
                    Object it$iv8 = $this$Mode.rememberedValue();
                    if (it$iv8 == empty) {
                        it$iv8 = new StateResetAction(24, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv8);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) it$iv8;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798807762);
                    // Same paired key check as in the player branch; here the event action is
                    // built with variant 0 instead of 1.
                    boolean z = $this$Mode.changedInstance(this.$player) | $this$Mode.changed(this.$onEvent);
                    Object it$iv9 = $this$Mode.rememberedValue();
                    if (z || it$iv9 == empty) {
                        it$iv9 = new PlayerEventAction(this.$player, this.$onEvent, this.$pageIndex$delegate, this.$screenState$delegate, 0);
                        $this$Mode.updateRememberedValue(it$iv9);
                    }
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) it$iv9;
                    $this$Mode.endReplaceGroup();
                    $this$Mode.startReplaceGroup(-798795360);
                    boolean changed$iv = $this$Mode.changedInstance(this.$viewModel);
                    Object it$iv10 = $this$Mode.rememberedValue();
                    if (changed$iv || it$iv10 == empty) {
                        it$iv10 = new SettingsActions(this.$viewModel, this.$pageIndex$delegate, this.$screenState$delegate, 6);
                        $this$Mode.updateRememberedValue(it$iv10);
                    }
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) it$iv10;
                    $this$Mode.endReplaceGroup();
                    HomeScreens.settingsScreen(uiState, homeViewModel, action0, action1, action2, callback1, callback2, $this$Mode, 28032);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 8: {
                    $this$Mode.startReplaceGroup(-798788489);
                    $this$Mode.startReplaceGroup(-798788055);
                    Object it$iv10 = $this$Mode.rememberedValue();
                    if (it$iv10 == empty) {
                        it$iv10 = new StateResetAction(25, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv10);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv10;
                    $this$Mode.endReplaceGroup();
                    app.service.sync.LimitConstants.show(onBack, $this$Mode, 6);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                case 9: {
                    $this$Mode.startReplaceGroup(-798784344);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    HomeViewModel homeViewModel = this.$viewModel;
                    $this$Mode.startReplaceGroup(-798783291);
                    Object it$iv11 = $this$Mode.rememberedValue();
                    if (it$iv11 == empty) {
                        it$iv11 = new StateResetAction(26, this.$screenState$delegate);
                        $this$Mode.updateRememberedValue(it$iv11);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv11;
                    $this$Mode.endReplaceGroup();
                    HomeScreens.freeMoviesScreen(uiState, homeViewModel, onBack, $this$Mode, 384);
                    $this$Mode.endReplaceGroup();
                    break;
                }
                // Nothing is shown for this kind; the case only opens and closes its group.
                case 10:
                    $this$Mode.startReplaceGroup(-798785963);
                    $this$Mode.endReplaceGroup();
                    break;
                // The group is closed before throwing so the V/p pairing still holds. A new
                // ScreenKind constant needs its own case, or showing it throws.
                default:
                    $this$Mode.startReplaceGroup(-798936714);
                    $this$Mode.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // Reached only when the low two bits of the flags equal 2 and C() returns true; no
            // delegate is read on this path.
            $this$Mode.skipToGroupEnd();
        }
        // Every path that does not throw returns this same value.
        return kotlin.Unit.INSTANCE;
    }
}
