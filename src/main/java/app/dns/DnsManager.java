/*
 * Holds the process-wide DNS choice for the app's OkHttp traffic as mutable static state: the
 * selected provider, a resolver built for it, a short-timeout client that carries DNS-over-HTTPS
 * queries, and an active client that resolves through that resolver. setProvider saves a choice
 * and hands it to applyProvider, which builds the new resolver and clients, publishes them, and
 * then tears down the old ones. lookup and the clients read the volatile fields on each use, so a
 * change reaches later calls without locking. refresh queues at most one background refresh at a
 * time on a single-thread executor.
 */
package app.dns;

import caching.CachedResolver;
import common.ThreadFactoryImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import store.ApiService;
import task.DnsRefreshTask;

import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class DnsManager {

    public static final DnsManager INSTANCE = new DnsManager();
    public static SharedPreferences preferences;
    /**
     * Carries the resolver's DoH queries; applyProvider replaces it along with dns.
     */
    public static volatile OkHttpClient client = DnsProviders.buildClient();
    public static volatile DnsProvider provider = DnsProviders.findProvider(null);
    public static final ApiService cache = new ApiService();
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(2));
    /**
     * Uses the platform resolver until a provider is applied; applyProvider then replaces it with
     * a CachedResolver wrapper.
     */
    public static volatile Dns dns = Dns.SYSTEM;
    public static volatile OkHttpClient activeClient;

    static {
        // activeClient needs a value before any provider is applied, so it is built here over
        // Dns.SYSTEM with 15 s connect and 25 s read timeouts, the same settings applyProvider
        // uses.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Dns customDns = DnsManager.dns;

        Intrinsics.checkNotNullParameter(customDns, "dns");
        clientBuilder.dns(customDns);
        clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(25L, TimeUnit.SECONDS);
        activeClient = clientBuilder.build();
    }

    /**
     * A name that contains a colon, or that is four dot-separated groups of digits, is treated as
     * an IP literal and handed to InetAddress. Any other host name goes to the current dns. So a
     * literal address never reaches the configured provider.
     */
    public static List lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "host");
        // IP literals are resolved locally, host names go through the configured resolver
        if (!StringsKt.contains(hostname, ':', false)) {
            if (!Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+")
                    .matcher(hostname).matches()) {
                return dns.lookup(hostname);
            }
        }
        return CollectionsKt.listOf(InetAddress.getByName(hostname));
    }

    /**
     * The id is resolved first, so an unknown id saves and applies the first listed provider. The
     * choice is written with commit, which blocks until the write finishes, and the provider is
     * applied only if the write succeeds. If no preferences object is set, or the write fails, an
     * IllegalStateException is thrown and the current provider stays in place.
     */
    public final synchronized void setProvider(String id) {
        DnsProvider targetProvider = DnsProviders.findProvider(id);

        SharedPreferences prefs = preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            boolean success = false;
            if (editor != null) {
                // Stores the resolved provider's id rather than the argument, so the saved value
                // always names a listed provider.
                SharedPreferences.Editor putEditor = editor.putString("provider", targetProvider.providerId);
                if (putEditor != null) {
                    success = putEditor.commit();
                }
            }
            if (success) {
                applyProvider(targetProvider);
            } else {
                throw new IllegalStateException("Impossible d’enregistrer le fournisseur DNS");
            }
        } else {
            throw new IllegalStateException("Impossible d’enregistrer le fournisseur DNS");
        }
    }

    /**
     * Every new object is built before any shared field is touched. An exception while building,
     * such as an unparsable endpoint or a bootstrap address that cannot be resolved, therefore
     * leaves the previous state intact and is rethrown unchecked.
     */
    public static void applyProvider(DnsProvider provider) {
        try {
            OkHttpClient oldActiveClient = activeClient;
            OkHttpClient oldBootstrapClient = client;
            OkHttpClient newBootstrapClient = DnsProviders.buildClient();

            Dns newResolver;
            String endpoint = LocalHosts.endpoint(provider.endpoint);
            // A null from LocalHosts.endpoint selects the platform resolver, and then the new
            // bootstrap client carries no lookups.
            if (endpoint == null) {
                newResolver = Dns.SYSTEM;
            } else {
                HttpUrl dohUrl = HttpUrl.get(endpoint);

                ArrayList bootstrapInets = new ArrayList(CollectionsKt.collectionSizeOrDefault(provider.bootstrap, 10));
                for (String address : (Iterable<String>) LocalHosts.bootstrap(provider.bootstrap)) {
                    bootstrapInets.add(InetAddress.getByName(address));
                }
                // the DoH host itself is resolved through the fixed bootstrap addresses
                newResolver = new DnsOverHttps.Builder().client(newBootstrapClient).url(dohUrl)
                        .bootstrapDnsHosts(bootstrapInets).build();
            }
            CachedResolver newWrapper = new CachedResolver(cache.generationFor(provider), newResolver);

            // Bootstrap client, resolver and provider are published before the new activeClient is
            // built, so a call made in between may still use the old activeClient, which is torn
            // down below.
            client = newBootstrapClient;
            dns = newWrapper;
            DnsManager.provider = provider;

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.dns(newWrapper);
            clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(25L, TimeUnit.SECONDS);
            activeClient = clientBuilder.build();

            // Cancels the in-flight calls of the replaced clients and drops their pooled
            // connections, so no request keeps a connection opened under the previous resolver.
            oldActiveClient.dispatcher().cancelAll();
            oldActiveClient.connectionPool().evictAll();
            oldBootstrapClient.dispatcher().cancelAll();
            oldBootstrapClient.connectionPool().evictAll();

        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Does nothing while the selected provider has no endpoint. An automatic refresh (manual
     * false) is also skipped when the cached state's provider has no endpoint, or when less than
     * 30 s (30 000 000 000 ns on the cache clock) have passed since lastRefreshNanos. A zero
     * timestamp counts as no earlier refresh, so the refresh proceeds. A manual refresh skips both
     * checks.
     */
    public final synchronized void refresh(boolean manual) {
        String endpoint = DnsManager.provider.endpoint;
        if (endpoint == null) return;

        if (!manual) {
            ApiService sharedCache = cache;
            DnsState value = (DnsState) sharedCache.state.getValue();
            if (value.provider.endpoint == null) return;
            long lastRefresh = value.lastRefreshNanos;
            // skip automatic refreshes that come too soon after the last one
            if (lastRefresh != 0L && ((Number) ((Function0) sharedCache.clock).invoke()).longValue() - lastRefresh < 30000000000L) return;
        }
        // Only a caller that flips the flag from false to true queues a task. This method sets the
        // flag but never clears it, so a call made while it is true does nothing.
        if (refreshing.compareAndSet(false, true)) {
            ApiService sharedCache = cache;
            long generation = ((DnsState) sharedCache.state.getValue()).generation;
            Dns currentDns = dns;
            // The generation and resolver are captured now, so the task works against the state as
            // it was when queued, even if applyProvider runs in the meantime.
            sharedCache.beginRefresh(generation);
            executor.execute(new DnsRefreshTask(generation, currentDns));
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
