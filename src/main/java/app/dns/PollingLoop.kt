/*
 * Calls DnsManager refresh(false) every 15 seconds until the coroutine is cancelled.
 */
package app.dns

import kotlinx.coroutines.delay

class PollingLoop {
    suspend fun run() {
        while (true) {
            DnsManager.INSTANCE.refresh(false)
            delay(15_000)
        }
    }
}
