/*
 * Writes a Compose Boolean state so Java callers can set it directly.
 */
@file:JvmName("StateFlags")

package app.state

import androidx.compose.runtime.MutableState

/** Writes a Boolean state (the setter of a `by mutableStateOf` delegate). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
