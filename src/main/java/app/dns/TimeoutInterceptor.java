/*
 * Creates OkHttp calls from whatever DnsManager.activeClient is at call time, replacing its
 * connect and read timeouts (in milliseconds) and its retry setting, so each call follows the
 * currently selected DNS provider.
 */
package app.dns;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

public final class TimeoutInterceptor implements Call.Factory {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean retryOnFailure;

    public TimeoutInterceptor(int connectTimeout, int readTimeout, boolean retryOnFailure) {
        this.connectTimeoutMillis = connectTimeout;
        this.readTimeoutMillis = readTimeout;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final Call newCall(final Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A client is derived for each call, so a later provider change reaches the next call,
        // while the derived client still shares the parent's connection pool.
        OkHttpClient.Builder clientBuilder = DnsManager.activeClient.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout((long) connectTimeoutMillis, unit);
        clientBuilder.readTimeout((long) readTimeoutMillis, unit);

        clientBuilder.retryOnConnectionFailure(retryOnFailure);

        return clientBuilder.build().newCall(request);
    }
}
