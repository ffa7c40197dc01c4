@file:JvmName("EmptyLists")

package app.player

/** A fixed list of the radio player's file, empty; its callers read it only for class initialisation. */
@JvmField
val items: List<RadioStation> = emptyList()
