package app.data

/** What the root's selection state holds once something is selected; nothing selects yet. */
class Selection
