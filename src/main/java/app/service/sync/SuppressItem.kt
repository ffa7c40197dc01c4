package app.service.sync

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.suppressItem(
    state: MutableState<Boolean>,
    context: Context,
    service: SupportTicket,
    selectedService: MutableState<SupportTicket?>,
    refreshToken: MutableState<Int>,
    errorMessage: MutableState<String?>
) {
    // Acts only while state is true; both outcomes reset it to false.
    if (!state.value) return
    val deleted = runCatching { withContext(Dispatchers.IO) { deleteTicket(context, service.id) } }
    if (deleted.isSuccess) {
        selectedService.value = null
        state.value = false
        // Only a successful delete clears the selection and increments the counter.
        refreshToken.value = refreshToken.value + 1
    }
    deleted.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Suppression impossible"
        state.value = false
    }
}
