package graphics

/** The app's theme colours (ARGB) that the Quran screen names. */
object Palette {
    /** Screen background. */
    @JvmField val surfaceColor = 0xFF101418L

    /** Secondary text, such as a surah's subtitle. */
    @JvmField val secondaryColor = 0xFFB8C0CCL

    /** Hints shown when there is nothing to show yet. */
    @JvmField val hintColor = 0xFF8A93A0L
}
