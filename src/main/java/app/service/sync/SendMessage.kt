package app.service.sync

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.sendMessage(
    sending: MutableState<Boolean>,
    context: Context,
    subject: MutableState<String>,
    message: MutableState<String>,
    contact: MutableState<String>,
    onSent: () -> Unit,
    errorMessage: MutableState<String?>
) {
    // Proceeds only when sending is already true; this function never sets it, and clears it only
    // on failure.
    if (!sending.value) return
    val result = runCatching {
        // State is read on the calling thread before switching to IO
        val subjectText = subject.value
        val messageText = message.value
        val contactText = contact.value
        withContext(Dispatchers.IO) { uploadPlatformMessage(context, subjectText, messageText, contactText) }
    }
    if (result.isSuccess) onSent()
    // On failure, a null exception message falls back to the fixed text.
    result.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Envoi impossible"
        sending.value = false
    }
}
