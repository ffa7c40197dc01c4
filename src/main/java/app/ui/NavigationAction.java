/*
 * Turns a fixed integer kind into a no-argument click handler that forwards one navigation target
 * to the shared callback and then returns Unit. Targets are either ContentType or NavDestination
 * values, so the callback must accept both types. Several kinds send the same target.
 */
package app.ui;

import app.model.ContentType;

/**
 * Holds no state besides its two final fields, so one instance can be invoked any number of times
 * and sends the same target each time.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0 to 28 are listed; any other value, including 29 and negatives, reaches the default
     * and sends EXIT, the same as kind 0.
     */
    public final int kind;
    /**
     * Receives the target as its single argument; its return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public NavigationAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // ContentType targets: LIVE for 1, 10, 13, 17 and 21; MOVIE for 2, 11, 14, 16, 18, 20 and
        // 22; SERIES for 3, 12, 15, 19 and 23.
        switch (kind) {
            case 0:
                this.callback.invoke(NavDestination.EXIT);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            // NavDestination targets: QURAN for 4 and 24, FOOTBALL for 5 and 25, RADIO for 6 and
            // 26, PODCASTS for 7 and 27, ACCOUNT for 8 and 28, and SETTINGS only for 9.
            case 4:
                this.callback.invoke(NavDestination.QURAN);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(NavDestination.FOOTBALL);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(NavDestination.RADIO);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(NavDestination.PODCASTS);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.invoke(NavDestination.ACCOUNT);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke(NavDestination.SETTINGS);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.callback.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.callback.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.callback.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.callback.invoke(ContentType.LIVE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.callback.invoke(ContentType.MOVIE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.callback.invoke(ContentType.SERIES);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.callback.invoke(NavDestination.QURAN);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.callback.invoke(NavDestination.FOOTBALL);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.callback.invoke(NavDestination.RADIO);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.callback.invoke(NavDestination.PODCASTS);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.callback.invoke(NavDestination.ACCOUNT);
                return kotlin.Unit.INSTANCE;
            // Example: kind 40 matches no case and calls the callback with NavDestination.EXIT.
            default:
                this.callback.invoke(NavDestination.EXIT);
                return kotlin.Unit.INSTANCE;
        }
    }
}
