package app.dns

/**
 * What the DNS cache store knows of the current provider: its generation (a new provider starts a
 * new one), when its cached answers were last refreshed (System.nanoTime, 0 = never) and whether a
 * refresh is running.
 */
data class DnsState(
    @JvmField val provider: DnsProvider,
    @JvmField val generation: Long,
    @JvmField val lastRefreshNanos: Long,
    @JvmField val refreshing: Boolean,
)
