@file:JvmName("LanguageDefaults")

package app.player

/** The index of the default entry of the player's option lists (the first). */
@JvmField
val defaultIndex: Int = 0
