/*
 * Held as a single value, so opening one panel replaces whichever panel was open.
 */
package app.player

/** The panel open over the player: none, the quick menu, one of its pages, or the channel list. */
enum class PlayerPanel {
    NONE,
    QUICK,
    DIAGNOSTICS,
    EPG,
    CATCHUP,
    AUDIO,
    SUBTITLES,
    CHANNELS,
}
