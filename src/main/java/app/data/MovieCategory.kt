/*
 * The movie lists the browse screen offers; MOVIES is the only one.
 */
package app.data

/** The movie lists of the browse screen: the catalogue's movies. */
enum class MovieCategory {
    MOVIES,
}
