package app.api

import app.domain.DomainFailover
import org.json.JSONObject

/**
 * The app's API client as ActivationRequest uses it: the activation endpoint, the user agent sent
 * with each request, an optional domain failover refreshed first, and the reading of the reply.
 * The endpoint comes from the system property [ENDPOINT_PROPERTY]; there is no built-in address.
 */
class ApiService(
    @JvmField val endpoint: String = System.getProperty(ENDPOINT_PROPERTY).orEmpty(),
    @JvmField val userAgent: String = System.getProperty("http.agent").orEmpty(),
    @JvmField val domainFailover: DomainFailover? = null,
) {
    companion object {
        const val ENDPOINT_PROPERTY = "app.api.endpoint"

        /**
         * Reads the activation reply: it must be a JSON object that sends back the nonce of the
         * request, otherwise the reply is refused. [serverTimeSeconds] is the server's Date header
         * in seconds, or null when it sent none.
         */
        @JvmStatic
        fun parseResponse(api: ApiService, json: Any, nonce: String, serverTimeSeconds: Long?): Any {
            val reply = json as? JSONObject ?: throw IllegalStateException("Le serveur a retourné une réponse invalide")
            if (nonce.isEmpty() || reply.optString("security_nonce") != nonce) {
                throw IllegalStateException("Réponse d’activation refusée")
            }
            return reply
        }
    }
}
