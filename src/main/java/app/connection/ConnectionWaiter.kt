/*
 * Waits on the held session through awaitSession, with null as second argument.
 */
package app.connection

class ConnectionWaiter(
    private val session: SessionHandle,
) {
    suspend fun run() {
        awaitSession(session, null)
    }
}
