/*
 * For example, " Abc.Fr " becomes "abc.fr"; lowercase uses the root locale, so the device language
 * does not change the result.
 */
package app.network

/** The channel ids of the programme guide are matched without case or surrounding blanks. */
object NoOpNetworkObserver {
    @JvmStatic
    fun normalize(id: String): String = id.trim().lowercase()
}
