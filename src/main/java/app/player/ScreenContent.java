/*
 * Holds every argument of one CoreFunctions.playerOverlay call: a state object, three booleans, a
 * title and nine callbacks. Invoking it with a Composer repeats the call and returns Unit. None of
 * the callbacks runs here; they are only passed along.
 */
package app.player;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Typed as Object, so the kind of state is not checked here, and the caller must supply
     * whatever playerOverlay takes.
     */
    public final Object state;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    /**
     * enabled sits between the pause and previous callbacks in both the constructor and the call.
     * That order matters because the three booleans cannot be told apart by type.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final kotlin.jvm.functions.Function0 onRewind;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onFavorite;
    public final int flagsLow;
    public final int flagsHigh;

    /**
     * The argument order matches the call in invoke exactly, so any change to playerOverlay's
     * parameters needs the same change here, in the fields and in invoke.
     */
    public ScreenContent(Object state, boolean expanded, boolean selected, String title, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, boolean enabled, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSeek, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onRewind, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFavorite, int flagsLow, int flagsHigh) {
        this.state = state;
        this.expanded = expanded;
        this.selected = selected;
        this.title = title;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onRewind = onRewind;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Forwards every captured value plus the composer in composerArg. changedArg is ignored.
        // flagsLow always has its lowest bit set before updateChangedFlags, while flagsHigh is
        // converted unchanged.
        app.support.CoreFunctions.playerOverlay(this.state, this.expanded, this.selected, this.title, this.onPlay, this.onPause, this.enabled, this.onPrevious, this.onNext, this.onSeek, this.onSkip, this.onRewind, this.onShare, this.onFavorite, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsLow | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsHigh));
        return kotlin.Unit.INSTANCE;
    }
}
