/*
 * Each toChannel call maps one server JSON object to a Channel. Nothing is checked at
 * construction, so a missing id, category, title or type throws JSONException only then. A type
 * other than LIVE, MOVIE or SERIES throws IllegalArgumentException from valueOf.
 */
package app.model

import org.json.JSONObject

/**
 * A catalogue entry as the catalogue server sends it: `id`, `type` (LIVE, MOVIE or SERIES),
 * `category`, `title`, and optionally `icon`, `url`, `group`, `rating`, `added` (ms), `popularity`,
 * `episodes`, `poster`, `plot` and `catchup_days` (how many days of catch-up a live channel keeps).
 */
class ChannelItem(private val json: JSONObject) {
    /**
     * Absent optional fields become "", 0 or null. hasCatchup is derived: catchup_days 7 gives
     * true, and 0 or a missing field gives false.
     */
    fun toChannel(): Channel = Channel(
        id = json.getString("id"),
        categoryId = json.getString("category"),
        title = json.getString("title"),
        icon = json.optString("icon"),
        streamUrl = json.optString("url").ifEmpty { null },
        type = ContentType.valueOf(json.getString("type")),
        rating = json.optDouble("rating", 0.0),
        addedAt = json.optLong("added"),
        popularity = json.optInt("popularity"),
        hasCatchup = json.optInt("catchup_days") > 0,
        catchupDays = json.optInt("catchup_days"),
        episodeCount = json.optInt("episodes"),
        group = json.optString("group").ifEmpty { null },
        poster = json.optString("poster"),
        plot = json.optString("plot").ifEmpty { null },
    )
}
