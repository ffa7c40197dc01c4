/*
 * PlayerEventAction maps these to navigation numbers, except EXIT, which goes to
 * PlayerReleaseAction.
 */
package app.ui

/** The places a navigation entry leads to, besides the three content types. */
enum class NavDestination {
    EXIT,
    QURAN,
    FOOTBALL,
    RADIO,
    PODCASTS,
    ACCOUNT,
    SETTINGS,
}
