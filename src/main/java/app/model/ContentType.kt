/*
 * Renaming a constant breaks stored preference keys and JSON parsing through valueOf.
 */
package app.model

/** The three kinds of catalogue content; their names are stored in preference keys and JSON "type". */
enum class ContentType {
    LIVE,
    MOVIE,
    SERIES,
}
