package app.dns;

import androidx.lifecycle.V_2;

/**
 * Describes the current network. Each of the eight fields goes through H3.k_2.e with its own name
 * before assignment.
 */
public final class NetworkIdentity {
    public final String country;
    public final String region;
    public final String city;
    public final String operator;
    public final String asn;
    public final String ip;
    public final String ipVersion;
    public final String networkType;

    public NetworkIdentity(String country, String region, String city, String operator, String asn, String ip, String ipVersion, String networkType) {
        H3.k_2.e("country", country);
        H3.k_2.e("region", region);
        H3.k_2.e("city", city);
        H3.k_2.e("operator", operator);
        H3.k_2.e("asn", asn);
        H3.k_2.e("ip", ip);
        H3.k_2.e("ipVersion", ipVersion);
        H3.k_2.e("networkType", networkType);
        this.country = country;
        this.region = region;
        this.city = city;
        this.operator = operator;
        this.asn = asn;
        this.ip = ip;
        this.ipVersion = ipVersion;
        this.networkType = networkType;
    }

    /**
     * Returns a copy with only country replaced, and the other seven fields come from
     * networkIdentity. A null networkIdentity throws NullPointerException when region is read.
     */
    public static NetworkIdentity withCountry(NetworkIdentity networkIdentity, String country) {
        String region = networkIdentity.region;
        H3.k_2.e("region", region);
        String city = networkIdentity.city;
        H3.k_2.e("city", city);
        String operator = networkIdentity.operator;
        H3.k_2.e("operator", operator);
        String asn = networkIdentity.asn;
        H3.k_2.e("asn", asn);
        String ip = networkIdentity.ip;
        H3.k_2.e("ip", ip);
        String ipVersion = networkIdentity.ipVersion;
        H3.k_2.e("ipVersion", ipVersion);
        String networkType = networkIdentity.networkType;
        H3.k_2.e("networkType", networkType);
        return new NetworkIdentity(country, region, city, operator, asn, ip, ipVersion, networkType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkIdentity)) {
            return false;
        }
        NetworkIdentity networkIdentity = (NetworkIdentity) obj;
        // All eight fields are compared through H3.k_2.a. hashCode uses the same eight fields, so
        // equal objects hash the same.
        if (!H3.k_2.a(this.country, networkIdentity.country) || !H3.k_2.a(this.region, networkIdentity.region) || !H3.k_2.a(this.city, networkIdentity.city) || !H3.k_2.a(this.operator, networkIdentity.operator) || !H3.k_2.a(this.asn, networkIdentity.asn) || !H3.k_2.a(this.ip, networkIdentity.ip) || !H3.k_2.a(this.ipVersion, networkIdentity.ipVersion) || !H3.k_2.a(this.networkType, networkIdentity.networkType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // country starts the chain, and its hashCode is multiplied by 31. For example, "ab" gives
        // 3105 * 31 = 96255. Each later field folds in through A1.a_2.n, and networkType is added
        // last with no multiply.
        return this.networkType.hashCode() + A1.a_2.n(A1.a_2.n(A1.a_2.n(A1.a_2.n(A1.a_2.n(A1.a_2.n(this.country.hashCode() * 31, 31, this.region), 31, this.city), 31, this.operator), 31, this.asn), 31, this.ip), 31, this.ipVersion);
    }

    public final String toString() {
        // The printed prefix matches the class name, and fields appear in constructor order.
        StringBuilder sb = new StringBuilder("NetworkIdentity(country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", asn=");
        sb.append(this.asn);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", ipVersion=");
        sb.append(this.ipVersion);
        sb.append(", networkType=");
        return V_2.N(sb, this.networkType, ")");
    }
}
