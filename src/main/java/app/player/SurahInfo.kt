package app.player

/** One surah of the Quran screen's list: its number (1–114), title and subtitle. */
data class SurahInfo(
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
