/*
 * A separate type from ContentType, though its constants share the same names.
 */
package app.model

/** What the player screen is showing: a live channel, a movie or a series episode. */
enum class MediaKind {
    LIVE,
    MOVIE,
    SERIES,
}
