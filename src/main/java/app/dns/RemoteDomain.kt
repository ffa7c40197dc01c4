package app.dns

/** A remote domain of the DNS diagnostics; ValueComparator orders them by [priority]. */
class RemoteDomain(@JvmField val priority: Int)
