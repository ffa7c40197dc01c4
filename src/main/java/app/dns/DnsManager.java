package app.dns;

import bootstrap.BootstrapResolver;
import caching.CachedResolver;
import collections.CollectionSizes;
import common.ThreadFactoryImpl;
import diagnostics.DiagnosticsSupport;
import doh.DohResolver;
import flow.StateWrapper;
import flow.ValueHolder;
import functions.Action0;
import http.ClientBuilder;
import http.HostResolver;
import http.HttpClient;
import http.ParsedUrl;
import http.UrlBuilder;
import lang.Checks;
import store.ApiService;
import task.DnsRefreshTask;
import text.StringExt;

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

/**
 * Holds the process-wide resolver state. applyProvider() swaps the volatile static fields, and new
 * connections read them.
 */
public final class DnsManager {

    public static final DnsManager INSTANCE = new DnsManager();
    public static SharedPreferences preferences;
    /**
     * This bootstrap client is replaced whenever a provider is applied.
     */
    public static volatile HttpClient client = DnsProviders.buildClient();
    public static volatile DnsProvider provider = DnsProviders.findProvider(null);
    public static final ApiService cache = new ApiService(21);
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(2));
    public static volatile HostResolver dns = HostResolver.SYSTEM;
    public static volatile HttpClient activeClient;

    static {
        // Until a provider is applied, activeClient uses the system resolver with a 15 s connect
        // and 25 s read timeout.
        ClientBuilder myClientBuilder = new ClientBuilder();
        HostResolver customDns = DnsManager.dns;

        Checks.checkParameter("dns", customDns);
        // A different resolver clears the route cache, so routes found through another resolver
        // are not reused.
        if (!customDns.equals(myClientBuilder.dns)) {
            myClientBuilder.routeCache = null;
        }
        myClientBuilder.dns = customDns;
        myClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        myClientBuilder.readTimeout(25L, TimeUnit.SECONDS);
        activeClient = new HttpClient(myClientBuilder);
    }

    public static List lookup(String hostname) throws UnknownHostException {
        Checks.checkParameter("host", hostname);
        // IP literals are resolved locally, host names go through the configured resolver
        if (!StringExt.contains(hostname, ':')) {
            if (!Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+")
                    .matcher(hostname).matches()) {
                return dns.lookup(hostname);
            }
        }
        // Literals go through InetAddress.getByName, which parses them without a DNS query.
        return DiagnosticsSupport.singletonListOf(InetAddress.getByName(hostname));
    }

    /**
     * The choice must be committed to preferences before it is applied. Missing preferences or a
     * failed commit throws and leaves the active provider unchanged.
     */
    public final synchronized void setProvider(String id) {
        DnsProvider targetProvider = DnsProviders.findProvider(id);

        SharedPreferences prefs = preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            boolean success = false;
            if (editor != null) {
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
     * Every new client is built before any field is swapped. The old clients are then cancelled
     * and their pools evicted, so calls and connections made through the previous resolver end.
     */
    public static void applyProvider(DnsProvider provider) {
        try {
            HttpClient oldActiveClient = activeClient;
            HttpClient oldBootstrapClient = client;
            HttpClient newBootstrapClient = DnsProviders.buildClient();

            HostResolver newResolver;
            String endpoint = provider.endpoint;
            if (endpoint == null) {
                newResolver = HostResolver.SYSTEM;
            } else {
                UrlBuilder pb = new UrlBuilder();
                pb.parse(null, endpoint);
                ParsedUrl dohUrl = pb.build();

                // Each bootstrap string goes through getByName; an IP literal needs no DNS query.
                ArrayList bootstrapInets = new ArrayList(CollectionSizes.sizeOrDefault(provider.bootstrap));
                for (String bs : (Iterable<String>) provider.bootstrap) {
                    bootstrapInets.add(InetAddress.getByName(bs));
                }
                ClientBuilder boot = newBootstrapClient.newBuilder();
                // the DoH host itself is resolved through the fixed bootstrap addresses
                BootstrapResolver bootstrapResolver = new BootstrapResolver(dohUrl.host, bootstrapInets);
                if (!bootstrapResolver.equals(boot.dns)) {
                    boot.routeCache = null;
                }
                boot.dns = bootstrapResolver;
                HttpClient dohClient = new HttpClient(boot);
                newResolver = new DohResolver(dohClient, dohUrl);
            }
            CachedResolver newWrapper = new CachedResolver(cache.generationFor(provider), newResolver);

            client = newBootstrapClient;
            dns = newWrapper;
            DnsManager.provider = provider;

            ClientBuilder realBuilder = new ClientBuilder();
            if (!newWrapper.equals(realBuilder.dns)) {
                realBuilder.routeCache = null;
            }
            realBuilder.dns = newWrapper;
            realBuilder.connectTimeout(15L, TimeUnit.SECONDS);
            realBuilder.readTimeout(25L, TimeUnit.SECONDS);
            activeClient = new HttpClient(realBuilder);

            // Cancellation comes after the swap, so new calls already go to the new clients.
            oldActiveClient.dispatcher.cancelAll();
            oldActiveClient.connectionPool.evictAll();
            oldBootstrapClient.dispatcher.cancelAll();
            oldBootstrapClient.connectionPool.evictAll();

        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * A manual refresh skips the throttle and the state check. A provider without an endpoint
     * never refreshes.
     */
    public final synchronized void refresh(boolean manual) {
        String urlStr = DnsManager.provider.endpoint;
        if (urlStr == null) return;

        if (!manual) {
            ApiService sharedCache = cache;
            DnsState value = (DnsState) ((ValueHolder) ((StateWrapper) sharedCache.state).holder).getValue();
            if (value.provider.endpoint == null) return;
            // The minimum interval is 30000000000 ns, which is 30 s. A value of 0 means there has
            // never been a refresh, so no throttle applies.
            long lastRefresh = value.lastRefreshNanos;
            // skip automatic refreshes that come too soon after the last one
            if (lastRefresh != 0L && ((Number) ((Action0) sharedCache.clock).invoke()).longValue() - lastRefresh < 30000000000L) return;
        }
        // Only the caller that flips the flag starts a refresh. A concurrent call does nothing.
        if (refreshing.compareAndSet(false, true)) {
            ApiService sharedCache = cache;
            // The generation and resolver are captured now, so the task works against the state at
            // the time of the request.
            long generation = ((DnsState) ((ValueHolder) ((StateWrapper) sharedCache.state).holder).getValue()).generation;
            HostResolver currentDns = dns;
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
