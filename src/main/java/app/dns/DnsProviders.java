/*
 * Keeps the fixed catalogue of DNS providers the app offers and builds the small HTTP client that
 * sends DNS-over-HTTPS queries. DnsManager looks providers up by id here and calls buildClient
 * each time it applies a provider.
 */
package app.dns;

import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class DnsProviders {

    /**
     * Order matters: the first entry, the system provider with a null endpoint and no bootstrap
     * addresses, is what findProvider returns for any unknown id. Every other entry pairs a DoH
     * endpoint with two literal addresses, used to reach that endpoint without a prior DNS lookup.
     */
    public static final List PROVIDERS = CollectionsKt.listOf(new DnsProvider[]{
            new DnsProvider("system", "Automatique / DNS système", null, CollectionsKt.emptyList()),

            new DnsProvider("cloudflare", "Cloudflare",
                    "https://cloudflare-dns.com/dns-query",
                    CollectionsKt.listOf(new String[]{"1.1.1.1", "1.0.0.1"})),

            new DnsProvider("cloudflare-security", "Cloudflare Sécurité",
                    "https://security.cloudflare-dns.com/dns-query",
                    CollectionsKt.listOf(new String[]{"1.1.1.2", "1.0.0.2"})),

            new DnsProvider("cloudflare-family", "Cloudflare Famille",
                    "https://family.cloudflare-dns.com/dns-query",
                    CollectionsKt.listOf(new String[]{"1.1.1.3", "1.0.0.3"})),

            new DnsProvider("google", "Google",
                    "https://dns.google/dns-query",
                    CollectionsKt.listOf(new String[]{"8.8.8.8", "8.8.4.4"})),

            new DnsProvider("quad9", "Quad9 Sécurité",
                    "https://dns.quad9.net/dns-query",
                    CollectionsKt.listOf(new String[]{"9.9.9.9", "149.112.112.112"})),

            new DnsProvider("adguard", "AdGuard",
                    "https://dns.adguard-dns.com/dns-query",
                    CollectionsKt.listOf(new String[]{"94.140.14.14", "94.140.15.15"})),

            new DnsProvider("adguard-family", "AdGuard Famille",
                    "https://family.adguard-dns.com/dns-query",
                    CollectionsKt.listOf(new String[]{"94.140.14.15", "94.140.15.16"})),

            new DnsProvider("controld", "Control D",
                    "https://freedns.controld.com/p0",
                    CollectionsKt.listOf(new String[]{"76.76.2.11", "76.76.10.11"}))
    });

    // falls back to the first provider when the id is unknown
    public static DnsProvider findProvider(String targetId) {
        // A null targetId never matches, because equals on a non-null id returns false for null,
        // so a null id also yields the first provider.
        List providers = PROVIDERS;
        Iterator<DnsProvider> it = providers.iterator();
        DnsProvider found = null;
        while (it.hasNext()) {
            DnsProvider provider = it.next();
            if (provider.providerId.equals(targetId)) {
                found = provider;
                break;
            }
        }
        return found == null ? (DnsProvider) CollectionsKt.first(providers) : found;
    }

    /**
     * Short limits keep a slow resolver from stalling requests: a query is cut off after 8 s
     * overall, even when connect and read each stay under 5 s. Redirects and silent retries are
     * off, so a failing endpoint shows up as an error to the resolver.
     */
    public static OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(5L, TimeUnit.SECONDS);
        builder.callTimeout(8L, TimeUnit.SECONDS);
        builder.followRedirects(false);
        builder.retryOnConnectionFailure(false);
        return builder.build();
    }
}
