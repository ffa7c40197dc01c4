@file:JvmName("StateUtils")

package app.util

import androidx.compose.runtime.MutableState

/** Reads a Boolean state (the getter of a `by mutableStateOf` delegate). */
fun isTrue(state: MutableState<Boolean>): Boolean = state.value
