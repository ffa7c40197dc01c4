/*
 * refreshDomainConfig runs the refresh on the caller's thread and lets any exception it throws
 * reach the caller.
 */
package app.domain

/**
 * The API's domain failover: before a request, refreshDomainConfig runs the refresh it was built
 * with (the remote domain configuration). The caller ignores its failures.
 */
class DomainFailover(private val refresh: () -> Unit) {
    companion object {
        @JvmStatic
        fun refreshDomainConfig(failover: DomainFailover) {
            failover.refresh()
        }
    }
}
