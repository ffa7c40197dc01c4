/*
 * ARGB colours kept as Long literals, since values starting with 0xFF exceed Int range; the
 * leading FF byte makes each one fully opaque.
 */
package app.player

/** The focus border colour of the player's buttons (ARGB). */
object AccentColor {
    @JvmField val value = 0xFF4FC3F7L
}

/** The focus border colour of the highlighted buttons (ARGB). */
object HighlightColor {
    @JvmField val value = 0xFFFFFFFFL
}

/** Colours of the focused pill and chip buttons (ARGB). */
object FocusColors {
    @JvmField val background = 0xFF2E7D32L
}
