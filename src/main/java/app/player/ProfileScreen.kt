/*
 * Account screen. A button sends an activation request carrying a fresh nonce off the main thread,
 * and a status text follows the request from start to result.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.api.ApiService
import app.data.ActivationRequest
import app.ui.actionButton
import app.ui.screenFrame
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import node.Emit
import org.json.JSONObject

/** The account screen: the profile's name, and the device's activation with its answer. */
object ProfileScreen {
    @JvmStatic
    @Composable
    fun show(profileName: String, onBack: () -> Unit) = screenFrame("Compte", onBack) {
        val scope = rememberCoroutineScope()
        // Null shows no text. The status goes from "Activation…" to either "Appareil activé" or
        // the error text.
        val status = remember { mutableStateOf<String?>(null) }
        if (profileName.isNotBlank()) Emit("text", text = profileName)
        actionButton("Activer l’appareil") {
            // Set before launching so the text appears at once. Each click launches another
            // request.
            status.value = "Activation…"
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val request = ActivationRequest(ApiService(), JSONObject().put("security_nonce", UUID.randomUUID().toString()), null)
                    as suspend CoroutineScope.() -> Any?
                status.value = try {
                    // The request's result is discarded, and returning normally counts as success.
                    withContext(Dispatchers.IO) { request() }
                    "Appareil activé"
                } catch (e: Exception) {
                    // An exception with no message shows its toString() instead, so a failure
                    // always leaves some text.
                    e.message ?: e.toString()
                }
            }
        }
        status.value?.let { Emit("text", text = it) }
    }
}
