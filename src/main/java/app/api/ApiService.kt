/*
 * Talks to the catalogue server with HTTP GET requests and JSON replies. Every catalogue call goes
 * through get, which builds the query and runs it on the IO dispatcher. It turns the reply into a
 * JSONObject, or into an IOException with a French message. The public methods map that object
 * onto the model types. parseResponse checks activation replies and stores the session token that
 * the details and episode calls read back, and whole catalogues are cached per kind for a fixed
 * time.
 */
package app.api

import app.data.CachedCatalog
import app.data.EpgProgram
import app.domain.DomainFailover
import app.model.CategoryEntry
import app.model.Channel
import app.model.ChannelItem
import app.model.ContentDetails
import app.model.ContentType
import app.model.Episode
import app.support.HttpConnector
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The catalogue session a successful activation gives: its [token], null until then. */
class Session {
    /**
     * Volatile so a token stored while parsing the activation reply is seen by catalogue calls
     * running on IO threads.
     */
    @Volatile
    @JvmField
    var token: String? = null
}

/**
 * The app's API client: the activation reply (ActivationRequest) and the catalogue calls, all at the
 * endpoint given by the system property [ENDPOINT_PROPERTY] (there is no built-in address), with
 * the user agent sent with each request and an optional domain failover refreshed first. The
 * catalogue calls go through the app's HTTP path (HttpConnector, so the chosen DNS provider) as
 * `GET endpoint?action=...` and read a JSON object; each takes the session token and the device id
 * (the details calls send the session's token themselves, with the city of the settings).
 */
class ApiService(
    @JvmField val endpoint: String = System.getProperty(ENDPOINT_PROPERTY).orEmpty(),
    @JvmField val userAgent: String = System.getProperty("http.agent").orEmpty(),
    @JvmField val domainFailover: DomainFailover? = null,
) {
    /** The session that activation opens; the catalogue calls send its token. */
    @JvmField
    val session = Session()

    /** The last catalogue fetched of each content type. */
    private val catalogs = mutableMapOf<String, CachedCatalog>()

    /**
     * The catalogue of [kind] (LIVE, MOVIE or SERIES): its categories and items, or with
     * [categoryId] only that category's items. A whole catalogue is kept for [loadCatalog].
     */
    suspend fun fetchCatalog(kind: String, token: String, deviceId: String, categoryId: String?): CachedCatalog {
        // get drops a null categoryId from the query, so the request asks for the whole catalogue
        // of the kind.
        val reply = get("catalog", token, deviceId, "type" to kind, "category" to categoryId)
        // A missing categories array gives an empty list; each entry needs id and name, and kind
        // must name a ContentType constant or valueOf throws IllegalArgumentException.
        val categories = reply.optJSONArray("categories")?.let { array ->
            (0 until array.length()).map { array.getJSONObject(it) }
                .map { CategoryEntry(it.getString("id"), it.getString("name"), ContentType.valueOf(kind)) }
        }.orEmpty()
        // Unlike categories, items is required: a reply without it throws JSONException.
        val items = reply.getJSONArray("items").let { array -> (0 until array.length()).map { ChannelItem(array.getJSONObject(it)).toChannel() } }
        val catalog = CachedCatalog(System.currentTimeMillis(), ArrayList(categories), ArrayList(items))
        // Only whole catalogues are cached; caching a per-category reply would replace the kind's
        // full list with one category's items.
        if (categoryId == null) synchronized(catalogs) { catalogs[kind] = catalog }
        return catalog
    }

    /** The catalogue of [kind] fetched less than [CACHE_MS] ago, or null. */
    suspend fun loadCatalog(kind: String): CachedCatalog? =
        synchronized(catalogs) { catalogs[kind] }?.takeIf { System.currentTimeMillis() - it.savedAt < CACHE_MS }

    /** The items of the category [categoryId] of [kind]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(kind: ContentType, categoryId: String, token: String, deviceId: String): List<Channel> =
        fetchCatalog(kind.name, token, deviceId, categoryId).items as List<Channel>

    /** The account's status text as the server words it, for the content type [kind]. */
    suspend fun fetchStatus(token: String, deviceId: String, kind: String): String =
        get("status", token, deviceId, "type" to kind).getString("status")

    /** The programme guide of the channel [channelId]. */
    suspend fun fetchPrograms(channelId: String, token: String, deviceId: String): List<EpgProgram> {
        // programs is required; each entry needs start, end and title, while description and
        // catchup fall back to empty strings.
        val array = get("programs", token, deviceId, "channel" to channelId).getJSONArray("programs")
        return (0 until array.length()).map { array.getJSONObject(it) }.map {
            EpgProgram(it.getLong("start"), it.getLong("end"), it.getString("title"), it.optString("description"), it.optString("catchup"))
        }
    }

    /** The details of the movie [id]; throws (with no message) when the server has none. */
    suspend fun getMovieDetails(id: String, city: String, deviceIdentity: String): ContentDetails = details(id, city, deviceIdentity)

    /** The details of the series [id]; throws (with no message) when the server has none. */
    suspend fun getSeriesDetails(id: String, city: String, deviceIdentity: String): ContentDetails = details(id, city, deviceIdentity)

    private suspend fun details(id: String, city: String, deviceIdentity: String): ContentDetails {
        // Sends the token held in session; while that token is null, get leaves the token
        // parameter out of the query.
        val json = get("details", session.token, deviceIdentity, "id" to id, "city" to city).optJSONObject("details") ?: throw NoSuchElementException()
        // optString gives empty strings for missing fields; only an empty plot is turned into
        // null.
        return ContentDetails(json.optString("parent"), json.optString("title"), json.optString("poster"), json.optString("plot").ifEmpty { null }, json.optString("backdrop"))
    }

    /** The episodes of the series [id], each without a poster of its own showing [poster]; throws (with no message) when the server has none. */
    suspend fun getSeriesEpisodes(id: String, city: String, deviceIdentity: String, poster: String?): List<Episode> {
        val array = get("episodes", session.token, deviceIdentity, "id" to id, "city" to city).optJSONArray("episodes") ?: throw NoSuchElementException()
        return (0 until array.length()).map { array.getJSONObject(it) }.map {
            // season defaults to 0 when absent, while id, title and episode are required; an empty
            // url becomes null.
            Episode(it.getString("id"), it.getString("title"), it.optInt("season"), it.getInt("episode"), it.optString("poster").ifEmpty { poster }, it.optString("url").ifEmpty { null })
        }
    }

    /** One catalogue request on the IO dispatcher; a reply other than 2xx throws its message. */
    private suspend fun get(action: String, token: String?, deviceId: String, vararg params: Pair<String, String?>): JSONObject =
        withContext(Dispatchers.IO) {
            // The base parameters come first, then params. Any pair with a null value, including a
            // null token, is left out, and the rest are URL-encoded. Example: action catalog,
            // token t, device d and type LIVE give action=catalog&token=t&device=d&type=LIVE.
            val query = (listOf("action" to action, "token" to token, "device" to deviceId) + params)
                .filter { it.second != null }
                .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
            // Joins with & when the endpoint already carries a query, else with ?.
            val connection = HttpConnector.openConnection(URL(endpoint + (if ('?' in endpoint) "&" else "?") + query))
            try {
                connection.setRequestProperty("User-Agent", userAgent)
                val code = try {
                    // Only a failure to get a response is rewrapped as "Serveur indisponible",
                    // with the original exception kept as the cause.
                    connection.getResponse().code
                } catch (e: IOException) {
                    throw IOException("Serveur indisponible", e)
                }
                // A 2xx reply is read from inputStream and any other from errorStream, which may
                // be null; the bytes are decoded as UTF-8.
                val body = (if (code in 200..299) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }
                // Only a body that starts with { after leading whitespace is parsed, so an HTML
                // error page leaves reply null. A body that starts with { but is malformed throws
                // JSONException.
                val reply = body?.takeIf { it.trimStart().startsWith("{") }?.let(::JSONObject)
                // A non-2xx code throws the reply's error text, or else a message with the code; a
                // 503 without JSON gives "Serveur indisponible (HTTP 503)".
                if (code !in 200..299) throw IOException(reply?.optString("error")?.ifEmpty { null } ?: "Serveur indisponible (HTTP $code)")
                reply ?: throw IOException("Le serveur a retourné une réponse invalide")
            } finally {
                // Disconnects whether the request returned or threw.
                connection.disconnect()
            }
        }

    /**
     * CACHE_MS is 600000 ms: a catalogue saved at time t is returned by loadCatalog up to t +
     * 599999 and is null from t + 600000.
     */
    companion object {
        const val ENDPOINT_PROPERTY = "app.api.endpoint"

        /** How long a fetched catalogue is reused. */
        const val CACHE_MS = 10 * 60 * 1000L

        /**
         * Reads the activation reply: it must be a JSON object that sends back the nonce of the
         * request, otherwise the reply is refused. An accepted reply opens the catalogue session
         * with its `token`. [serverTimeSeconds] is the server's Date header in seconds, or null
         * when it sent none.
         */
        @JvmStatic
        fun parseResponse(api: ApiService, json: Any, nonce: String, serverTimeSeconds: Long?): Any {
            val reply = json as? JSONObject ?: throw IllegalStateException("Le serveur a retourné une réponse invalide")
            // An empty nonce is refused outright, so a reply without security_nonce can never
            // match by both being empty.
            if (nonce.isEmpty() || reply.optString("security_nonce") != nonce) {
                throw IllegalStateException("Réponse d’activation refusée")
            }
            // A missing or empty token leaves any earlier session token in place; the reply is
            // returned unchanged either way.
            reply.optString("token").ifEmpty { null }?.let { api.session.token = it }
            return reply
        }
    }
}
