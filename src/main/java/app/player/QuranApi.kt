/*
 * Client for the Quran web service. Each call builds its URL from the base, fetches JSON through
 * QuranScreenKt.fetchJson, and maps the response into the screen's types. Both calls block, so
 * callers run them on the IO dispatcher.
 */
package app.player

import org.json.JSONObject

/**
 * The Quran web service the screen reads: the surah list, and the verse-by-verse audio of a surah for
 * a reciter (the reciter ids are the service's audio editions). Its base URL is the system property
 * [PROPERTY], which a run points at this machine (the first commit names no host).
 */
object QuranApi {
    const val PROPERTY = "app.quran.api"
    private val base: String get() = (System.getProperty(PROPERTY) ?: error("$PROPERTY is not set")).trimEnd('/')

    /** GET /surah: `{"data":[{"number","name","englishName","englishNameTranslation"}…]}`. Blocking. */
    fun surahs(): List<SurahInfo> {
        // A response that is not JSON fails in the constructor, and one without "data" fails in
        // getJSONArray.
        val data = JSONObject(QuranScreenKt.fetchJson("$base/surah")).getJSONArray("data")
        return (0 until data.length()).map { i ->
            val surah = data.getJSONObject(i)
            // For example, number 1 with englishName "Al-Faatiha" gives the title "1. Al-Faatiha".
            // A missing translation leaves an empty text after the "·".
            val number = surah.getInt("number")
            SurahInfo(
                number = number,
                title = "$number. ${surah.getString("englishName")}",
                subtitle = "${surah.getString("name")} · ${surah.optString("englishNameTranslation")}",
            )
        }
    }

    /** GET /surah/{number}/{reciterId}: the audio URL of each verse, in order. Blocking. */
    fun audioUrls(reciterId: String, surahNumber: Int): List<String> {
        val ayahs = JSONObject(QuranScreenKt.fetchJson("$base/surah/$surahNumber/$reciterId"))
            .getJSONObject("data").getJSONArray("ayahs")
        // getString throws when a verse has no "audio" field, which fails the whole list.
        return (0 until ayahs.length()).map { ayahs.getJSONObject(it).getString("audio") }
    }
}
