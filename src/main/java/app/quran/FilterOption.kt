package app.quran

/** A filter of the Quran lists' chip rows; no filter (null) is the "TOUS" chip. */
class FilterOption
