/*
 * The quick menu's pages in a fixed order. NONE, QUICK and CHANNELS are panel states, but they are
 * not menu entries.
 */
package app.player

/** The pages the player's quick menu offers, in menu order. */
object PlayerOptions {
    @JvmField
    val OPTIONS: List<PlayerPanel> = listOf(
        PlayerPanel.EPG,
        PlayerPanel.CATCHUP,
        PlayerPanel.AUDIO,
        PlayerPanel.SUBTITLES,
        PlayerPanel.DIAGNOSTICS,
    )
}
