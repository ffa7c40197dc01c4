package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Renders one screen chosen by the position of the ScreenKind held in the screen-state delegate,
 * and wires that screen's callbacks from the delegates captured here. Ordinals 0 to 10 are
 * handled; any other ordinal throws.
 */
public final class PlayerScreenContent implements G3.e_2 {
    public final HomeViewModel $viewModel;
    public final ExoPlayer $player;
    public final G3.a_2 $onEvent;
    public final M.b0_2 $uiState$delegate;
    public final M.b0_2 $screenState$delegate;
    public final M.b0_2 $pageIndex$delegate;
    public final M.b0_2 $filterState$delegate;
    public final M.b0_2 $sortState$delegate;
    public final M.b0_2 $selection$delegate;
    public final M.b0_2 $isLoading$delegate;
    public final M.b0_2 $dialogState$delegate;

    /**
     * Stores every collaborator exactly as given, with no null checks, so a null shows up only
     * when a branch that uses it runs.
     */
    public PlayerScreenContent(HomeViewModel viewModel, ExoPlayer $player, G3.a_2 $onEvent, M.b0_2 $uiState$delegate, M.b0_2 $screenState$delegate, M.b0_2 $pageIndex$delegate, M.b0_2 $filterState$delegate, M.b0_2 $sortState$delegate, M.b0_2 $selection$delegate, M.b0_2 $isLoading$delegate, M.b0_2 $dialogState$delegate) {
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
    public final Object g(Object obj, Object obj2) {
        // The first argument must be an M.p_2 and the second a Number; anything else fails here
        // with ClassCastException.
        M.p_2 $this$Mode = (M.p_2) obj;
        int it = ((Number) obj2).intValue();
        // Compose only when the group cannot be skipped
        if ((it & 3) != 2 || !$this$Mode.C()) {
            M.W0_2 screenState$delegate = this.$screenState$delegate;
            M.i0_2 screenLocal = HomeScreens.screenLocal;
            // The switch matches on the constant's position, so reordering ScreenKind constants
            // silently changes which screen is shown. A null screen state throws
            // NullPointerException here.
            int ordinal = ((ScreenKind) screenState$delegate.getValue()).ordinal();
            // Cached callbacks are compared to this marker by identity. One is rebuilt only when
            // M() returns this marker or when a key check reports a change.
            M.V_2 empty = M.l_2.a;
            switch (ordinal) {
                case 0: {
                    // Every V call in a case is matched by a p(false) in the same case, including
                    // the outer one closed after the screen call. Any added step must keep that
                    // pairing, and each constant must stay distinct.
                    $this$Mode.V(-798938412);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    int pageIndex = ((Number) this.$pageIndex$delegate.getValue()).intValue();
                    $this$Mode.V(-798934496);
                    // The view model is the only key here, so the two delegates are captured as
                    // they were when the action was first built.
                    boolean changed$iv = $this$Mode.h(this.$viewModel);
                    Object it$iv = $this$Mode.M();
                    if (changed$iv || it$iv == empty) {
                        it$iv = new SettingsActions(this.$viewModel, this.$pageIndex$delegate, this.$screenState$delegate, 4);
                        $this$Mode.f0(it$iv);
                    }
                    G3.c_2 action1 = (G3.c_2) it$iv;
                    $this$Mode.p(false);
                    $this$Mode.V(-798928448);
                    boolean changed$iv2 = $this$Mode.h(this.$viewModel);
                    Object it$iv2 = $this$Mode.M();
                    if (changed$iv2 || it$iv2 == empty) {
                        it$iv2 = new SettingsActions(this.$viewModel, this.$pageIndex$delegate, this.$screenState$delegate, 5);
                        $this$Mode.f0(it$iv2);
                    }
                    G3.c_2 action2 = (G3.c_2) it$iv2;
                    $this$Mode.p(false);
                    $this$Mode.V(-798924451);
                    // The PageNavigationAction variants 1 to 7 have no key check. They are built
                    // once and then reused for as long as M() does not return the empty marker.
                    Object it$iv3 = $this$Mode.M();
                    if (it$iv3 == empty) {
                        it$iv3 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 1);
                        $this$Mode.f0(it$iv3);
                    }
                    G3.a_2 action3 = (G3.a_2) it$iv3;
                    $this$Mode.p(false);
                    $this$Mode.V(-798921472);
                    Object it$iv4 = $this$Mode.M();
                    if (it$iv4 == empty) {
                        it$iv4 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 2);
                        $this$Mode.f0(it$iv4);
                    }
                    G3.a_2 action4 = (G3.a_2) it$iv4;
                    $this$Mode.p(false);
                    $this$Mode.V(-798918566);
                    Object it$iv5 = $this$Mode.M();
                    if (it$iv5 == empty) {
                        it$iv5 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 3);
                        $this$Mode.f0(it$iv5);
                    }
                    G3.a_2 action5 = (G3.a_2) it$iv5;
                    $this$Mode.p(false);
                    $this$Mode.V(-798915747);
                    Object it$iv6 = $this$Mode.M();
                    if (it$iv6 == empty) {
                        it$iv6 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 4);
                        $this$Mode.f0(it$iv6);
                    }
                    G3.a_2 action6 = (G3.a_2) it$iv6;
                    $this$Mode.p(false);
                    $this$Mode.V(-798912934);
                    Object it$iv7 = $this$Mode.M();
                    if (it$iv7 == empty) {
                        it$iv7 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 5);
                        $this$Mode.f0(it$iv7);
                    }
                    G3.a_2 action7 = (G3.a_2) it$iv7;
                    $this$Mode.p(false);
                    $this$Mode.V(-798910115);
                    Object it$iv8 = $this$Mode.M();
                    if (it$iv8 == empty) {
                        it$iv8 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 6);
                        $this$Mode.f0(it$iv8);
                    }
                    G3.a_2 action8 = (G3.a_2) it$iv8;
                    $this$Mode.p(false);
                    $this$Mode.V(-798907236);
                    Object it$iv9 = $this$Mode.M();
                    if (it$iv9 == empty) {
                        it$iv9 = new PageNavigationAction(this.$pageIndex$delegate, this.$screenState$delegate, 7);
                        $this$Mode.f0(it$iv9);
                    }
                    G3.a_2 action9 = (G3.a_2) it$iv9;
                    $this$Mode.p(false);
                    $this$Mode.V(-798904416);
                    boolean changed$iv3 = $this$Mode.h(this.$viewModel);
                    Object it$iv10 = $this$Mode.M();
                    if (changed$iv3 || it$iv10 == empty) {
                        it$iv10 = new ViewModelPageAction(this.$viewModel, this.$pageIndex$delegate, 5);
                        $this$Mode.f0(it$iv10);
                    }
                    G3.a_2 action10 = (G3.a_2) it$iv10;
                    $this$Mode.p(false);
                    $this$Mode.V(-798901217);
                    boolean changed$iv4 = $this$Mode.h(this.$viewModel);
                    Object it$iv11 = $this$Mode.M();
                    if (changed$iv4 || it$iv11 == empty) {
                        it$iv11 = new ViewModelPageAction(this.$viewModel, this.$pageIndex$delegate, 4);
                        $this$Mode.f0(it$iv11);
                    }
                    G3.a_2 action11 = (G3.a_2) it$iv11;
                    $this$Mode.p(false);
                    $this$Mode.V(-798898204);
                    // The non-short-circuit | makes both h and f run on every pass. With || the f
                    // call would be skipped whenever h returned true, and the sequence of checks
                    // would change between passes.
                    boolean z = $this$Mode.h(this.$player) | $this$Mode.f(this.$onEvent);
                    Object it$iv12 = $this$Mode.M();
                    if (z || it$iv12 == empty) {
                        it$iv12 = new PlayerCallbackAction(1, this.$onEvent, this.$player);
                        $this$Mode.f0(it$iv12);
                    }
                    G3.a_2 action12 = (G3.a_2) it$iv12;
                    $this$Mode.p(false);
                    HomeScreens.mainScreen(uiState, pageIndex, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, $this$Mode, 920346624, 6);
                    $this$Mode.p(false);
                    break;
                }
                case 1: {
                    $this$Mode.V(-798887772);
                    HomeScreenUiState homeUiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    HomeViewModel homeViewModel = this.$viewModel;
                    ExoPlayer player = this.$player;
                    $this$Mode.V(-798885451);
                    // This branch keys on the uiState delegate object itself, through f, rather
                    // than on the view model.
                    boolean changed$iv = $this$Mode.f(this.$uiState$delegate);
                    Object it$iv12 = $this$Mode.M();
                    if (changed$iv || it$iv12 == empty) {
                        it$iv12 = new ScreenStateAction(this.$uiState$delegate, this.$pageIndex$delegate, this.$screenState$delegate, 0);
                        $this$Mode.f0(it$iv12);
                    }
                    G3.a_2 action0 = (G3.a_2) it$iv12;
                    $this$Mode.p(false);
                    $this$Mode.V(-798879506);
                    // Both checks run on every pass for the same reason as in the main screen
                    // branch; the handler is rebuilt if the player or the event callback changes.
                    boolean z = $this$Mode.h(this.$player) | $this$Mode.f(this.$onEvent);
                    Object it$iv13 = $this$Mode.M();
                    if (z || it$iv13 == empty) {
                        it$iv13 = new PlayerEventAction(this.$player, this.$onEvent, this.$pageIndex$delegate, this.$screenState$delegate, 1);
                        $this$Mode.f0(it$iv13);
                    }
                    G3.c_2 callback1 = (G3.c_2) it$iv13;
                    $this$Mode.p(false);
                    $this$Mode.V(-798866847);
                    // Rebuilt when either the player or the view model changes. The filter and
                    // sort delegates are not keys.
                    boolean z1 = $this$Mode.h(this.$player) | $this$Mode.h(this.$viewModel);
                    Object it$iv14 = $this$Mode.M();
                    if (z1 || it$iv14 == empty) {
                        it$iv14 = new ChannelClickHandler(this.$player, this.$viewModel, this.$filterState$delegate, this.$sortState$delegate);
                        $this$Mode.f0(it$iv14);
                    }
                    G3.e_2 action2 = (G3.e_2) it$iv14;
                    $this$Mode.p(false);
                    HomeScreens.playerScreen(homeUiState, homeViewModel, player, action0, callback1, action2, $this$Mode, 0);
                    $this$Mode.p(false);
                    break;
                }
                case 2: {
                    $this$Mode.V(-798839151);
                    $this$Mode.V(-798838779);
                    Object it$iv = $this$Mode.M();
                    if (it$iv == empty) {
                        it$iv = new ScreenAction(27, this.$screenState$delegate);
                        $this$Mode.f0(it$iv);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv;
                    $this$Mode.p(false);
                    app.player.MainSettingsScreen.show(onBack, $this$Mode, 6);
                    $this$Mode.p(false);
                    break;
                }
                case 3: {
                    $this$Mode.V(-798836479);
                    String profileName = this.$viewModel.profile.name;
                    app.data.AppVariant appVariant = HomeScreens.getAppVariant();
                    // EPG settings are allowed only for the TELEVIZO_2 variant; every other
                    // variant gets false.
                    boolean allowEpgSetting = appVariant == app.data.AppVariant.TELEVIZO_2;
                    $this$Mode.V(-798830651);
                    Object it$iv2 = $this$Mode.M();
                    if (it$iv2 == empty) {
                        it$iv2 = new ScreenAction(28, this.$screenState$delegate);
                        $this$Mode.f0(it$iv2);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv2;
                    $this$Mode.p(false);
                    app.player.EpgSettingsScreen.show(profileName, allowEpgSetting, onBack, $this$Mode, 384);
                    $this$Mode.p(false);
                    break;
                }
                case 4: {
                    $this$Mode.V(-798828601);
                    String profileName = this.$viewModel.profile.name;
                    $this$Mode.V(-798827547);
                    Object it$iv3 = $this$Mode.M();
                    if (it$iv3 == empty) {
                        it$iv3 = new ScreenAction(29, this.$screenState$delegate);
                        $this$Mode.f0(it$iv3);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv3;
                    $this$Mode.p(false);
                    app.player.ProfileScreen.show(profileName, onBack, $this$Mode, 48);
                    $this$Mode.p(false);
                    break;
                }
                case 5: {
                    $this$Mode.V(-798824603);
                    // False only when there is no selection and loading is still in progress. For
                    // example, null with true gives false, null with false gives true, and any
                    // non-null selection gives true.
                    boolean isSelectionComplete = (app.data.Selection) this.$selection$delegate.getValue() != null || !((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
                    $this$Mode.V(-798822619);
                    Object it$iv4 = $this$Mode.M();
                    if (it$iv4 == empty) {
                        it$iv4 = new UiStateReset(0, this.$screenState$delegate);
                        $this$Mode.f0(it$iv4);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv4;
                    $this$Mode.p(false);
                    app.player.SelectionScreen.show(isSelectionComplete, onBack, $this$Mode, 48);
                    $this$Mode.p(false);
                    break;
                }
                case 6: {
                    $this$Mode.V(-798820394);
                    $this$Mode.V(-798819867);
                    Object it$iv5 = $this$Mode.M();
                    if (it$iv5 == empty) {
                        it$iv5 = new ScreenAction(21, this.$screenState$delegate);
                        $this$Mode.f0(it$iv5);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv5;
                    $this$Mode.p(false);
                    InfoScreen.show(onBack, $this$Mode, 6);
                    $this$Mode.p(false);
                    break;
                }
                case 7: {
                    $this$Mode.V(-798816906);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    HomeViewModel homeViewModel = this.$viewModel;
                    $this$Mode.V(-798814521);
                    Object it$iv6 = $this$Mode.M();
                    if (it$iv6 == empty) {
                        // Unlike the other actions in this screen, the first one captures the
                        // dialog-state delegate instead of the screen-state delegate.
                        it$iv6 = new ScreenAction(22, this.$dialogState$delegate);
                        $this$Mode.f0(it$iv6);
                    }
                    G3.a_2 action0 = (G3.a_2) it$iv6;
                    $this$Mode.p(false);
                    $this$Mode.V(-798812443);
                    Object it$iv7 = $this$Mode.M();
                    if (it$iv7 == empty) {
                        it$iv7 = new ScreenAction(23, this.$screenState$delegate);
                        $this$Mode.f0(it$iv7);
                    }
                    G3.a_2 action1 = (G3.a_2) it$iv7;
                    $this$Mode.p(false);
                    $this$Mode.V(-798810328);
                    Object it$iv8 = $this$Mode.M();
                    if (it$iv8 == empty) {
                        it$iv8 = new ScreenAction(24, this.$screenState$delegate);
                        $this$Mode.f0(it$iv8);
                    }
                    G3.a_2 action2 = (G3.a_2) it$iv8;
                    $this$Mode.p(false);
                    $this$Mode.V(-798807762);
                    // Same paired key check as in the player branch; here the event action is
                    // built with variant 0 instead of 1.
                    boolean z = $this$Mode.h(this.$player) | $this$Mode.f(this.$onEvent);
                    Object it$iv9 = $this$Mode.M();
                    if (z || it$iv9 == empty) {
                        it$iv9 = new PlayerEventAction(this.$player, this.$onEvent, this.$pageIndex$delegate, this.$screenState$delegate, 0);
                        $this$Mode.f0(it$iv9);
                    }
                    G3.c_2 callback1 = (G3.c_2) it$iv9;
                    $this$Mode.p(false);
                    $this$Mode.V(-798795360);
                    boolean changed$iv = $this$Mode.h(this.$viewModel);
                    Object it$iv10 = $this$Mode.M();
                    if (changed$iv || it$iv10 == empty) {
                        it$iv10 = new SettingsActions(this.$viewModel, this.$pageIndex$delegate, this.$screenState$delegate, 6);
                        $this$Mode.f0(it$iv10);
                    }
                    G3.c_2 callback2 = (G3.c_2) it$iv10;
                    $this$Mode.p(false);
                    HomeScreens.playlistScreen(uiState, homeViewModel, action0, action1, action2, callback1, callback2, $this$Mode, 28032);
                    $this$Mode.p(false);
                    break;
                }
                case 8: {
                    $this$Mode.V(-798788489);
                    $this$Mode.V(-798788055);
                    Object it$iv10 = $this$Mode.M();
                    if (it$iv10 == empty) {
                        it$iv10 = new ScreenAction(25, this.$screenState$delegate);
                        $this$Mode.f0(it$iv10);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv10;
                    $this$Mode.p(false);
                    app.service.sync.LimitConstants.show(onBack, $this$Mode, 6);
                    $this$Mode.p(false);
                    break;
                }
                case 9: {
                    $this$Mode.V(-798784344);
                    HomeScreenUiState uiState = (HomeScreenUiState) this.$uiState$delegate.getValue();
                    HomeViewModel homeViewModel = this.$viewModel;
                    $this$Mode.V(-798783291);
                    Object it$iv11 = $this$Mode.M();
                    if (it$iv11 == empty) {
                        it$iv11 = new ScreenAction(26, this.$screenState$delegate);
                        $this$Mode.f0(it$iv11);
                    }
                    G3.a_2 onBack = (G3.a_2) it$iv11;
                    $this$Mode.p(false);
                    HomeScreens.detailsScreen(uiState, homeViewModel, onBack, $this$Mode, 384);
                    $this$Mode.p(false);
                    break;
                }
                // Nothing is shown for this kind; the case only opens and closes its group.
                case 10:
                    $this$Mode.V(-798785963);
                    $this$Mode.p(false);
                    break;
                // The group is closed before throwing so the V/p pairing still holds. A new
                // ScreenKind constant needs its own case, or showing it throws.
                default:
                    $this$Mode.V(-798936714);
                    $this$Mode.p(false);
                    throw new C0.e_2(0);
            }
        } else {
            // Reached only when the low two bits of the flags equal 2 and C() returns true; no
            // delegate is read on this path.
            $this$Mode.Q();
        }
        // Every path that does not throw returns this same value.
        return u3.m_2.a;
    }
}
