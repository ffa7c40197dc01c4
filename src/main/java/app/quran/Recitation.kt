package app.quran

/** One recitation of the Quran lists: its [id] (the list key) and the [title] its row and card show. */
class Recitation(@JvmField val id: String, @JvmField val title: String)
