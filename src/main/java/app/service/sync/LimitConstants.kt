@file:JvmName("LimitConstants")

package app.service.sync

import androidx.compose.runtime.MutableState

/** The support form's text limits: 140 characters for the subject, 1500 for the message. */
@JvmField
val items: List<Int> = listOf(140, 1500)

/** Reads the Boolean state that says the form is at a limit (a `by mutableStateOf` getter). */
fun isLimitReached(state: MutableState<Boolean>): Boolean = state.value

/** The support screen; [onBack] goes back to the settings. */
@androidx.compose.runtime.Composable
fun show(onBack: () -> Unit) = app.ui.screenFrame("Support", onBack)
