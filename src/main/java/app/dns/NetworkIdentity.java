/*
 * Immutable record of eight non-null strings, compared and hashed by value. withCountry copies an
 * existing instance with only the country replaced. It checks each copied field before passing the
 * values to the constructor, which checks them all again. equals and hashCode cover the same eight
 * fields, so they must be changed together.
 */
package app.dns;

/**
 * Describes the current network. Each of the eight fields goes through Intrinsics.checkNotNullParameter with its own name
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
        // Checks run in parameter order, so the first null argument is the one named in the
        // exception, and no field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operator, "operator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asn, "asn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ip, "ip");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ipVersion, "ipVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkType, "networkType");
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
     * The source instance is passed in and left unchanged. The new country is not checked here,
     * but the constructor rejects a null one.
     */
    public static NetworkIdentity withCountry(NetworkIdentity networkIdentity, String country) {
        // Each field is read from the source and checked under its own name before it is passed
        // on, so a failing check reports that field's name.
        String region = networkIdentity.region;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        String city = networkIdentity.city;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        String operator = networkIdentity.operator;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operator, "operator");
        String asn = networkIdentity.asn;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asn, "asn");
        String ip = networkIdentity.ip;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ip, "ip");
        String ipVersion = networkIdentity.ipVersion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ipVersion, "ipVersion");
        String networkType = networkIdentity.networkType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkType, "networkType");
        // Every field except country comes from networkIdentity, so the result equals the input
        // when the country is the same.
        return new NetworkIdentity(country, region, city, operator, asn, ip, ipVersion, networkType);
    }

    public final boolean equals(Object other) {
        // The same reference is equal at once, skipping the eight comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and objects of other types are unequal.
        if (!(other instanceof NetworkIdentity)) {
            return false;
        }
        NetworkIdentity networkIdentity = (NetworkIdentity) other;
        // All eight fields are compared through Intrinsics.areEqual. hashCode uses the same eight fields, so
        // equal objects hash the same.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, networkIdentity.country) || !kotlin.jvm.internal.Intrinsics.areEqual(this.region, networkIdentity.region) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, networkIdentity.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.operator, networkIdentity.operator) || !kotlin.jvm.internal.Intrinsics.areEqual(this.asn, networkIdentity.asn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ip, networkIdentity.ip) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ipVersion, networkIdentity.ipVersion) || !kotlin.jvm.internal.Intrinsics.areEqual(this.networkType, networkIdentity.networkType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // country starts the chain, and its hashCode is multiplied by 31. For example, "ab" gives
        // 3105 * 31 = 96255. Each later field folds in through MessageFormatter.combineHash, and networkType is added
        // last with no multiply.
        return this.networkType.hashCode() + app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(this.country.hashCode() * 31, 31, this.region), 31, this.city), 31, this.operator), 31, this.asn), 31, this.ip), 31, this.ipVersion);
    }

    public final String toString() {
        // Fields appear in declaration order, each as name=value, separated by a comma and a
        // space.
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
        // networkType and the closing parenthesis are joined on last through concat.
        return composeutil.ComposerHelpers.concat(sb, this.networkType, ")");
    }
}
