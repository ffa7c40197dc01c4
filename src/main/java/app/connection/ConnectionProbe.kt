/*
 * Passes its public socket to the connector for a single attempt.
 */
package app.connection

class ConnectionProbe(
    private val connector: Connector,
    val socket: ConnectionSocket,
) {
    suspend fun run() {
        connector.attempt(socket)
    }
}
