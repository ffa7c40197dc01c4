package app.items

/**
 * An entry of the menu row (ComposableItemLambda mode 0). The first commit names none of its
 * constants (they are only counted), so it has none until the screen that lists them is joined.
 */
enum class MenuEntry
