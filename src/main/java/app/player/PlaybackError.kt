package app.player

/** A playback failure shown on the player's screen in place of what was playing. */
data class PlaybackError(
    @JvmField val message: String,
)
