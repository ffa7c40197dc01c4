package app.quran

/** A filter of the Quran lists' chip rows, shown as its [label]; no filter (null) is the "TOUS" chip. */
class FilterOption(@JvmField val label: String)
