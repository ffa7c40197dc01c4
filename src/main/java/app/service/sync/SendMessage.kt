package app.service.sync

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.sendMessage(
    loading: MutableState<Boolean>,
    context: Context,
    serverUrl: MutableState<String>,
    accountId: MutableState<String>,
    authToken: MutableState<String>,
    onSent: () -> Unit,
    errorMessage: MutableState<String?>
) {
    // Proceeds only when loading is already true; this function never sets it, and clears it only
    // on failure.
    if (!loading.value) return
    val result = runCatching {
        // State is read on the calling thread before switching to IO
        val url = serverUrl.value
        val account = accountId.value
        val token = authToken.value
        withContext(Dispatchers.IO) { uploadPlatformMessage(context, url, account, token) }
    }
    if (result.isSuccess) onSent()
    // On failure, a null exception message falls back to the fixed text.
    result.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Envoi impossible"
        loading.value = false
    }
}
