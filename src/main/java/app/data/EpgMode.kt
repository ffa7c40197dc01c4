/*
 * Sort orders for channel lists, each with the French label shown for it.
 */
package app.data

/** How a channel list is sorted (ProgramFilter): as the catalogue gives it, by name, newest first, most popular first or best rated first. */
enum class EpgMode(@JvmField val label: String) {
    DEFAULT("Par défaut"),
    NAME("Nom"),
    RECENT("Récents"),
    POPULAR("Populaires"),
    RATING("Note"),
}
