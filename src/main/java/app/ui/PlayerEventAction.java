/*
 * Turns a NavDestination chosen in a menu into a one-off action: EXIT hands off to a new
 * PlayerReleaseAction, and every other value is mapped to a navigation number for a new
 * CategoryStateAction, whose result is returned.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The navigation callback of a screen's menu: EXIT stops the player and runs onEvent (through
 * PlayerReleaseAction); any other NavDestination sets the page index and screen as the home entries
 * do (CategoryStateAction). Kind 1 (the browse screen, which plays) stops the player before it
 * leaves; kind 0 leaves it as it is.
 */
public final class PlayerEventAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onEvent;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState screenState;

    public PlayerEventAction(ExoPlayer player, kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState screenState, int kind) {
        this.kind = kind;
        this.player = player;
        this.onEvent = onEvent;
        this.pageState = pageState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object destination) {
        // Checked first, so on EXIT the kind-1 stop and the switch never run.
        if (destination == NavDestination.EXIT) {
            return new PlayerReleaseAction(1, this.onEvent, this.player).invoke();
        }
        if (this.kind == 1) {
            this.player.stop();
        }
        int navigation;
        // Example: ACCOUNT has no case and falls to 7; a null destination would throw
        // NullPointerException at this switch.
        switch ((NavDestination) destination) {
            case PODCASTS: navigation = 1; break;
            case QURAN: navigation = 3; break;
            case FOOTBALL: navigation = 4; break;
            case RADIO: navigation = 5; break;
            case SETTINGS: navigation = 6; break;
            default: navigation = 7; break;
        }
        // A fresh CategoryStateAction is built on every call and invoked at once.
        return new CategoryStateAction(this.pageState, this.screenState, navigation).invoke();
    }
}
