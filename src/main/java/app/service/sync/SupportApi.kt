/*
 * Maps the support service's ticket calls onto one blocking HTTP helper. Each public function
 * builds a method and a path. request resolves the base URL from the system property on every
 * call, sends an optional JSON body and returns the body text; only fetchTickets parses that text.
 * Every call blocks, so callers must keep it off the main thread.
 */
@file:JvmName("SupportApi")

package app.service.sync

import android.content.Context
import app.support.HttpConnector
import java.io.IOException
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * The support service's base URL: the system property [SUPPORT_API_PROPERTY], which a run points at
 * this machine (the code names no host). Each call below takes the Context its callers pass; the
 * service needs nothing from it.
 */
const val SUPPORT_API_PROPERTY = "app.support.api"

/** GET /tickets: the user's tickets, newest first as the service keeps them. Blocking. */
fun fetchTickets(context: Context): List<SupportTicket> {
    val tickets = JSONArray(request("GET", "/tickets"))
    return (0 until tickets.length()).map { i ->
        val ticket = tickets.getJSONObject(i)
        SupportTicket(
            id = ticket.getString("id"),
            subject = ticket.optString("subject"),
            message = ticket.optString("message"),
            reply = ticket.optString("reply"),
            active = ticket.optBoolean("active"),
        )
    }
}

/** POST /tickets/{id}/read: the ticket's reply has been read. Blocking. */
fun markTicketRead(context: Context, id: String) {
    request("POST", "/tickets/$id/read")
}

/** POST /tickets: opens a ticket with [subject], [message] and how to reach the user ([contact]). Blocking. */
fun uploadPlatformMessage(context: Context, subject: String, message: String, contact: String) {
    request("POST", "/tickets", JSONObject().put("subject", subject).put("message", message).put("contact", contact))
}

/** DELETE /tickets/{id}. Blocking. */
fun deleteTicket(context: Context, id: String) {
    request("DELETE", "/tickets/$id")
}

/**
 * One request on the app's HTTP path. A reply other than 2xx fails with the service's own text; a
 * service that cannot be reached fails with no message, so the screen shows its own.
 */
private fun request(method: String, path: String, body: JSONObject? = null): String {
    // Trailing slashes are trimmed so the base joins the leading slash of each path exactly once;
    // an unset property fails with IllegalStateException.
    val base = (System.getProperty(SUPPORT_API_PROPERTY) ?: error("$SUPPORT_API_PROPERTY is not set")).trimEnd('/')
    val connection = HttpConnector.openConnection(URL(base + path))
    try {
        connection.requestMethod = method
        connection.connectTimeout = 15000
        connection.readTimeout = 20000
        connection.setRequestProperty("Accept", "application/json")
        if (body != null) {
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Connection failures surface here; they are rethrown with a null message and the original
        // exception as cause.
        val code = try {
            connection.responseCode
        } catch (unreachable: IOException) {
            throw IOException(null as String?, unreachable)
        }
        if (code !in 200..299) {
            // A non-2xx code such as 404 throws with the error body's text, or with a null message
            // when that body is blank or absent.
            throw IOException(connection.errorStream?.use { it.readBytes().decodeToString() }?.ifBlank { null })
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    } finally {
        connection.disconnect()
    }
}
