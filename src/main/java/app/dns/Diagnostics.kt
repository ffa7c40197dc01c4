/*
 * Records a one-line network check of the origin last played from, kept in the diagnostics state.
 */
package app.dns

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

/** What the network diagnostics know: the origin (scheme://host[:port]) last played from, and the last check. */
object DiagnosticsState {
    @JvmField var lastOrigin: String = ""
    @JvmField @Volatile var lastReport: String? = null
}

/**
 * A background task with its context; kind 16 checks the network for [reason] ("playback" when the
 * first origin plays, "domain_switch" when the origin changes): it asks the origin last played from
 * and records how it answered in [DiagnosticsState.lastReport].
 */
class ContextTask(private val kind: Int, private val context: Context, private val reason: String) : Runnable {
    override fun run() {
        if (kind != 16) return
        val origin = DiagnosticsState.lastOrigin
        // Any failure, such as hitting the 5 s connect or read timeout, becomes injoignable with
        // the exception's class name, for example injoignable (SocketTimeoutException).
        val result = runCatching {
            val connection = URL("$origin/").openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try { "HTTP ${connection.responseCode}" } finally { connection.disconnect() }
        }.getOrElse { "injoignable (${it.javaClass.simpleName})" }
        // The report reads "reason : origin — result", for example "playback : origin — HTTP 200";
        // the field is volatile, so other threads read the latest report.
        DiagnosticsState.lastReport = "$reason : $origin — $result"
    }
}
