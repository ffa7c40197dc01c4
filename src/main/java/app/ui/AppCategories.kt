/*
 * Holds the fixed list of four default category names as a static field.
 */
package app.ui

/** The default category chips: the favourite groups' names before the user renames them. */
object AppCategories {
    @JvmField
    val defaults: List<String> = listOf("Sports", "Cinéma", "News", "Kids")
}
