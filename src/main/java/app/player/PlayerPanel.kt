package app.player

/** The panel open over the player: none, the quick menu, or one of its pages. */
enum class PlayerPanel {
    NONE,
    QUICK,
    DIAGNOSTICS,
    EPG,
    CATCHUP,
    AUDIO,
    SUBTITLES,
}
