package app.dns;

import calls.HttpCall;
import http.ClientBuilder;
import http.HttpClient;
import http.RequestInterceptor;
import lang.Checks;
import requests.HttpRequest;

import java.util.concurrent.TimeUnit;

public final class TimeoutInterceptor implements RequestInterceptor {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean retryOnFailure;

    public TimeoutInterceptor(int connectTimeout, int readTimeout, boolean retryOnFailure) {
        this.connectTimeoutMillis = connectTimeout;
        this.readTimeoutMillis = readTimeout;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final HttpCall intercept(final HttpRequest request) {
        Checks.checkParameter("request", request);
        ClientBuilder clientBuilder = DnsManager.activeClient.newBuilder();
        long connectValue = (long) connectTimeoutMillis;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout(connectValue, unit);
        clientBuilder.readTimeout((long) readTimeoutMillis, unit);

        boolean retryOnFailureFlag = retryOnFailure;
        clientBuilder.retryOnFailure = retryOnFailureFlag;

        return new HttpClient(clientBuilder).newCall(request);
    }
}
