/*
 * Replays a call to AppStateHolder.homeLayout with every argument it was first given, so the
 * composable can be restarted on recomposition. invoke unboxes the incoming changed value and
 * ignores it. It then forces bit 1 on in the stored change mask and passes the default mask
 * through updateChangedFlags. Both masks go to homeLayout with the captured composer.
 */
package app.ui;

/**
 * Single-target form of ScreenContentInvoker for homeLayout, with an extra page index and an
 * onMovie callback.
 */
public final class ScreenLayoutInvoker implements kotlin.jvm.functions.Function2 {
    public final HomeScreenUiState state;
    /**
     * Stored unchanged and passed to homeLayout right after state. invoke does nothing else with
     * it.
     */
    public final int pageIndex;
    public final kotlin.jvm.functions.Function1 onType;
    public final kotlin.jvm.functions.Function1 onMovie;
    public final kotlin.jvm.functions.Function0 onPodcasts;
    public final kotlin.jvm.functions.Function0 onFreeMovies;
    public final kotlin.jvm.functions.Function0 onQuran;
    public final kotlin.jvm.functions.Function0 onFootball;
    public final kotlin.jvm.functions.Function0 onRadio;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onAccount;
    public final kotlin.jvm.functions.Function0 onRefreshMovies;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onExit;
    /**
     * Change mask from the first call. For example, 4 is replayed as updateChangedFlags(5).
     */
    public final int changedBits;
    /**
     * Default-argument mask, replayed with no forced bits.
     */
    public final int defaultBits;

    /**
     * Parameters arrive in the same order they are later passed to homeLayout, ending with the two
     * masks.
     */
    public ScreenLayoutInvoker(HomeScreenUiState state, int pageIndex, kotlin.jvm.functions.Function1 onType, kotlin.jvm.functions.Function1 onMovie, kotlin.jvm.functions.Function0 onPodcasts, kotlin.jvm.functions.Function0 onFreeMovies, kotlin.jvm.functions.Function0 onQuran, kotlin.jvm.functions.Function0 onFootball, kotlin.jvm.functions.Function0 onRadio, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onAccount, kotlin.jvm.functions.Function0 onRefreshMovies, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onExit, int changedBits, int defaultBits) {
        this.state = state;
        this.pageIndex = pageIndex;
        this.onType = onType;
        this.onMovie = onMovie;
        this.onPodcasts = onPodcasts;
        this.onFreeMovies = onFreeMovies;
        this.onQuran = onQuran;
        this.onFootball = onFootball;
        this.onRadio = onRadio;
        this.onSettings = onSettings;
        this.onAccount = onAccount;
        this.onRefreshMovies = onRefreshMovies;
        this.onRefresh = onRefresh;
        this.onExit = onExit;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // onPodcasts–onExit are passed in declaration order, which must match homeLayout's parameters.
        AppStateHolder.homeLayout(this.state, this.pageIndex, this.onType, this.onMovie, onPodcasts, onFreeMovies, onQuran, onFootball, onRadio, onSettings, onAccount, onRefreshMovies, onRefresh, onExit, composerImpl, updatedFlags, updatedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
