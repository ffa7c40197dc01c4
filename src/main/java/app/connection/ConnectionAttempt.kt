/*
 * Hands the stored product to the connector for a single attempt.
 */
package app.connection

class ConnectionAttempt(
    private val connector: Connector,
    private val product: ConnectionProduct,
) {
    suspend fun main() {
        connector.attempt(product)
    }
}
