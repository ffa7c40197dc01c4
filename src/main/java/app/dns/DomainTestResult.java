/*
 * Immutable value holding one test's outcome: four pass flags, a status code, a latency, four
 * strings and an error message. equals, hashCode and toString are each written out by hand over
 * all eleven fields, so a field added later must be added to all three.
 */
package app.dns;

public final class DomainTestResult {
    public final boolean dnsOk;
    public final boolean tcpOk;
    public final boolean httpOk;
    public final boolean httpsOk;
    public final int statusCode;
    public final int latencyMs;
    public final String finalUrl;
    public final String resolvedIp;
    public final String ipVersion;
    public final String errorCode;
    public final String errorMessage;

    public DomainTestResult(boolean dnsOk, boolean tcpOk, boolean httpOk, boolean httpsOk, int statusCode, int latencyMs, String finalUrl, String resolvedIp, String ipVersion, String errorCode, String errorMessage) {
        // errorMessage is the only argument checked for null; the other strings are stored as
        // given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.dnsOk = dnsOk;
        this.tcpOk = tcpOk;
        this.httpOk = httpOk;
        this.httpsOk = httpsOk;
        this.statusCode = statusCode;
        this.latencyMs = latencyMs;
        this.finalUrl = finalUrl;
        this.resolvedIp = resolvedIp;
        this.ipVersion = ipVersion;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and objects of other types compare unequal.
        if (!(other instanceof DomainTestResult)) {
            return false;
        }
        DomainTestResult domainTestResult = (DomainTestResult) other;
        // errorMessage is the only string compared through Intrinsics.areEqual. The other strings use
        // String.equals on this object's value.
        if (this.dnsOk != domainTestResult.dnsOk || this.tcpOk != domainTestResult.tcpOk || this.httpOk != domainTestResult.httpOk || this.httpsOk != domainTestResult.httpsOk || this.statusCode != domainTestResult.statusCode || this.latencyMs != domainTestResult.latencyMs || !this.finalUrl.equals(domainTestResult.finalUrl) || !this.resolvedIp.equals(domainTestResult.resolvedIp) || !this.ipVersion.equals(domainTestResult.ipVersion) || !this.errorCode.equals(domainTestResult.errorCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, domainTestResult.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each boolean maps to 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // and each step multiplies by 31 before the next field is added, in int arithmetic that
        // wraps on overflow. For example, dnsOk true followed by tcpOk false gives 1231 * 31 +
        // 1237 = 39398. The four middle strings fold in through combineHash, and errorMessage's
        // hash is added last with no multiply.
        return this.errorMessage.hashCode() + app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash(app.format.MessageFormatter.combineHash((((((((((((this.dnsOk ? 1231 : 1237) * 31) + (this.tcpOk ? 1231 : 1237)) * 31) + (this.httpOk ? 1231 : 1237)) * 31) + (this.httpsOk ? 1231 : 1237)) * 31) + this.statusCode) * 31) + this.latencyMs) * 31, 31, this.finalUrl), 31, this.resolvedIp), 31, this.ipVersion), 31, this.errorCode);
    }

    public final String toString() {
        // The prefix is DomainTest(, not the full class name, and the fields follow in declaration
        // order.
        StringBuilder sb = new StringBuilder("DomainTest(dnsOk=");
        sb.append(this.dnsOk);
        sb.append(", tcpOk=");
        sb.append(this.tcpOk);
        sb.append(", httpOk=");
        sb.append(this.httpOk);
        sb.append(", httpsOk=");
        sb.append(this.httpsOk);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", resolvedIp=");
        sb.append(this.resolvedIp);
        sb.append(", ipVersion=");
        sb.append(this.ipVersion);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return composeutil.ComposerHelpers.concat(sb, this.errorMessage, ")");
    }
}
