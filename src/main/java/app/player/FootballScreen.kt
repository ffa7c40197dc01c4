/*
 * FootballApi builds each request from a system property and parses the reply into FootballMatch
 * values. FootballScreen keeps the chosen day offset, league, match list, loading flag and error
 * in remembered state. A LaunchedEffect fetches every league's matches for the chosen day on the
 * IO dispatcher, and composition only filters that list by league. So switching league never
 * refetches, while switching day does.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.components.MatchCard
import app.ui.screenFrame
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import node.Emit
import org.json.JSONArray
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow

/**
 * The football scores service: a league's matches of a day, by the league's ESPN code. Its base URL is
 * the system property [PROPERTY], which a run points at this machine (the first commit names no host).
 */
object FootballApi {
    const val PROPERTY = "app.football.api"
    /**
     * The property is read on every request. If it is unset, error throws IllegalStateException,
     * which the screen shows as its load error. Trailing slashes are dropped so the path joins
     * with a single slash.
     */
    private val base: String get() = (System.getProperty(PROPERTY) ?: error("$PROPERTY is not set")).trimEnd('/')

    /** The leagues the football screen offers. */
    @JvmField
    val leagues = listOf(
        FootballLeague("fra.1", "4334", "Ligue 1", "🇫🇷"),
        FootballLeague("eng.1", "4328", "Premier League", "🇬🇧"),
        FootballLeague("esp.1", "4335", "LaLiga", "🇪🇸"),
        FootballLeague("ita.1", "4332", "Serie A", "🇮🇹"),
        FootballLeague("uefa.champions", "4480", "Ligue des champions", "🇪🇺"),
    )

    /**
     * GET {base}/{espnCode}/scoreboard?dates=YYYYMMDD: `[{"id","home","away","kickoff" (epoch ms),
     * "homeScore","awayScore","status","homeLogo","awayLogo"}…]`, the matches of [league] on [date]. Blocking.
     */
    fun matches(league: FootballLeague, date: LocalDate): List<FootballMatch> {
        // BASIC_ISO_DATE writes the day as eight digits with no separators: year, then month, then
        // day.
        val url = "$base/${league.espnCode}/scoreboard?dates=${date.format(DateTimeFormatter.BASIC_ISO_DATE)}"
        // A reply that is not a JSON array makes the JSONArray constructor throw JSONException.
        val matches = JSONArray(QuranScreenKt.fetchJson(url))
        return (0 until matches.length()).map { i ->
            val match = matches.getJSONObject(i)
            // id, home, away and kickoff must be present or getString or getLong throws; the
            // scores, status and logos fall back to "". league.label is stored so the screen can
            // filter by it.
            FootballMatch(
                match.getString("id"), league.label, match.getString("home"), match.getString("away"),
                match.getLong("kickoff"), match.optString("homeScore"), match.optString("awayScore"),
                match.optString("status"), match.optString("homeLogo"), match.optString("awayLogo"),
            )
        }
    }
}

/**
 * The football screen: the league chips ("Toutes les ligues" first), the day chips (yesterday to the
 * day after tomorrow) and the matches of the chosen day in every league, filtered by the chosen league.
 * The matches load once [ready].
 */
object FootballScreen {
    @JvmStatic
    @Composable
    fun show(ready: Boolean, onBack: () -> Unit) = screenFrame("Football", onBack) {
        val day = remember { mutableStateOf(0) }
        val league = remember { mutableStateOf<FootballLeague?>(null) }
        val matches = remember { mutableStateOf<List<FootballMatch>>(emptyList()) }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        // The effect is keyed on day and ready, so changing either cancels the running load and
        // starts a new one.
        LaunchedEffect(day.value, ready) {
            // While not ready, nothing loads and loading keeps its initial true, so only the
            // progress line shows.
            if (!ready) return@LaunchedEffect
            loading.value = true
            try {
                val date = LocalDate.now().plusDays(day.value.toLong())
                matches.value = withContext(Dispatchers.IO) {
                    // Leagues are fetched one after another and sorted together by kickoff; a
                    // single failing league aborts the whole load.
                    FootballApi.leagues.flatMap { FootballApi.matches(it, date) }.sortedBy { it.kickoff }
                }
                error.value = null
            } catch (e: Exception) {
                // Cancellation is rethrown so that a load cancelled by a day change is not
                // reported as an error.
                if (e is CancellationException) throw e
                matches.value = emptyList()
                error.value = "Impossible de charger les matchs (${e.message})"
            }
            loading.value = false
        }
        val selectLeague: (Any?) -> Unit = { league.value = it as FootballLeague? }
        val all = LeagueItemLambda(league.value, selectLeague)
        LazyRow(content = { row ->
            row.item(null, null, composableLambdaInstance(1288535215, true, all))
            row.items(FootballApi.leagues) { chip ->
                OptionChip("${chip.flag} ${chip.label}", chip == league.value) { selectLeague(chip) }
            }
        })
        @Suppress("UNCHECKED_CAST")
        LazyRow(content = LeagueRowContent(day.value, StateSetterLambda(0, day)) as (LazyListScope) -> Unit)
        if (!ready || loading.value) Emit("progress")
        error.value?.let { Emit("text", text = it) }
        // A null league shows every match; otherwise only matches whose league label equals the
        // chosen league's label are kept.
        val shown = matches.value.filter { league.value == null || it.league == league.value!!.label }
        // Shown only when a successful load leaves nothing to show.
        if (ready && !loading.value && error.value == null && shown.isEmpty()) Emit("text", text = "Aucun match")
        LazyColumn(content = { list -> list.items(shown) { MatchCard.render(it) } })
    }
}
