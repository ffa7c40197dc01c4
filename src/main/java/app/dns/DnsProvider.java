/*
 * Immutable description of one DNS provider: an id, a display label, an optional DoH endpoint and
 * a list of bootstrap address strings, with equality based on all four fields.
 */
package app.dns;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DnsProvider {
    public final String providerId;
    public final String label;
    public final String endpoint;
    public final List bootstrap;

    public DnsProvider(String providerId, String label, String endpoint, List bootstrap) {
        this.providerId = providerId;
        this.label = label;
        this.endpoint = endpoint;
        this.bootstrap = bootstrap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DnsProvider)) return false;
        DnsProvider that = (DnsProvider) other;
        if (!Intrinsics.areEqual(providerId, that.providerId)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(endpoint, that.endpoint)) return false;
        if (!Intrinsics.areEqual(bootstrap, that.bootstrap)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // providerId, label and bootstrap must be non-null here, while a null endpoint hashes as
        // 0. The result is ((id·31 + label)·31 + endpoint)·31 + bootstrap, which agrees with
        // equals because both use the same four fields.
        int hash = providerId.hashCode();
        hash = (hash * 31 + label.hashCode()) * 31;
        String ep = endpoint;
        int epHash = ep == null ? 0 : ep.hashCode();
        return bootstrap.hashCode() + ((hash + epHash) * 31);
    }

    @Override
    public String toString() {
        return "DnsProvider(id=" + providerId + ", label=" + label + ", endpoint=" + endpoint +
                ", bootstrap=" + bootstrap + ")";
    }
}
