/*
 * Ten screens. MainContent starts on HOME and plays a channel over BROWSE when one is opened.
 */
package app.ui

/**
 * The screens the home entries and the back buttons switch between, in the order of the root's
 * screen switch (PlayerScreenContent draws one screen per ordinal).
 */
enum class ScreenKind {
    HOME,
    BROWSE,
    QURAN,
    PODCASTS,
    ACCOUNT,
    FOOTBALL,
    RADIO,
    SETTINGS,
    SUPPORT,
    FREE_MOVIES,
}
