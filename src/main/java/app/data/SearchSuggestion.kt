package app.data

/** A search suggestion the search field offers: its [text]. */
class SearchSuggestion(@JvmField val text: String)
