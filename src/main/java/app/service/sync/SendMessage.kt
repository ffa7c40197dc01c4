package app.service.sync

import M.b0_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.sendMessage(
    loading: b0_2<Boolean>,
    context: Context,
    serverUrl: b0_2<String>,
    accountId: b0_2<String>,
    authToken: b0_2<String>,
    onSent: () -> Unit,
    errorMessage: b0_2<String?>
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
