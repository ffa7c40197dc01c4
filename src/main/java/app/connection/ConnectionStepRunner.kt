/*
 * Runs one connector attempt on the handle, then disposes the optional update handle if that
 * attempt returns normally.
 */
package app.connection

import kotlinx.coroutines.DisposableHandle

class ConnectionStepRunner(
    private val connector: Connector,
    private val connection: ConnectionHandle,
    private val updateState: DisposableHandle?,
) {
    suspend fun run() {
        connector.attempt(connection)
        if (updateState != null) {
            updateState.dispose()
        }
    }
}
