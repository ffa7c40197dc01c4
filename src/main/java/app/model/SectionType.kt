/*
 * Unlike ContentType, it spells movies in the plural and adds radio.
 */
package app.model

/** The section a list belongs to: live TV, movies, series or radio. */
enum class SectionType {
    LIVE,
    MOVIES,
    SERIES,
    RADIO,
}
