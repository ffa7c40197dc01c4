/*
 * Lets code written against HttpURLConnection send its requests through OkHttp, using DnsManager's
 * active client so they follow the selected DNS provider. Headers and body are buffered until
 * connect, which builds one OkHttp call with this connection's timeouts and redirect setting, runs
 * it synchronously and keeps the response. Every response getter goes through getResponse, which
 * calls connect first. disconnect may come from another thread: the volatile closed flag and the
 * stored call let it cancel a running request, and connect checks that flag before and after the
 * call runs.
 */
package app.dns;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class DohConnection extends HttpURLConnection {
    public final OkHttpClient client;
    public final Headers.Builder requestHeaders = new Headers.Builder();
    public final ByteArrayOutputStream requestBody = new ByteArrayOutputStream();
    public volatile Call call;
    public Response response;
    public volatile boolean closed;

    public DohConnection(URL url, OkHttpClient client) {
        super(url);
        this.client = client;
    }

    /**
     * Header setters and getOutputStream go through this check, so changing the request after
     * connect or disconnect throws IllegalStateException.
     */
    public final void checkNotConnected() {
        if (connected || closed) {
            throw new IllegalStateException("Connection already used");
        }
    }

    @Override
    public void addRequestProperty(String field, String newValue) {
        Intrinsics.checkNotNullParameter(field, "key");
        Intrinsics.checkNotNullParameter(newValue, "value");
        checkNotConnected();
        requestHeaders.add(field, newValue);
    }

    public final Response getResponse() {
        connect();
        Response response = this.response;
        if (response == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return response;
    }

    /**
     * Rebuilds a status line from the response, as used for the null header key.
     */
    public final String getStatusLine() {
        Response response = getResponse();
        // Only an "h2" protocol is reported as HTTP/2. Every other protocol is reported as
        // HTTP/1.1, for example "HTTP/1.1 404 Not Found".
        String protocol = Intrinsics.areEqual(response.protocol().toString(), "h2") ? "HTTP/2" : "HTTP/1.1";
        return protocol + " " + response.code() + " " + response.message();
    }

    /**
     * Synchronized so that concurrent getters share one request: the first caller runs it, and
     * later callers return at the early check once response is set.
     */
    @Override
    public synchronized void connect() {
        try {
            if (response != null) return;
            if (closed) throw new IOException("Connection closed");
            // A body is sent when doOutput is set or the method is POST, PUT or PATCH. Such a
            // request with nothing written sends an empty body, while other methods send no body.
            byte[] bodyBytes = doOutput || CollectionsKt.listOf(new String[]{"POST", "PUT", "PATCH"}).contains(method) ? requestBody.toByteArray() : null;
            RequestBody reqBody = null;
            if (bodyBytes != null) {
                String contentTypeStr = requestHeaders.get("Content-Type");
                MediaType mediaType = null;
                // An unparsable Content-Type is ignored, and the body goes out without a media
                // type instead of failing the request.
                if (contentTypeStr != null) {
                    try {
                        mediaType = MediaType.get(contentTypeStr);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                reqBody = RequestBody.create(bodyBytes, mediaType);
            }
            Request.Builder requestBuilder = new Request.Builder();
            String urlStr = url.toString();
            Intrinsics.checkNotNullExpressionValue(urlStr, "url.toString()");
            requestBuilder.url(HttpUrl.get(urlStr));
            requestBuilder.headers(requestHeaders.build());
            String methodStr = method;
            Intrinsics.checkNotNullExpressionValue(methodStr, "method");
            requestBuilder.method(methodStr, reqBody);
            if (!useCaches) requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
            // Derives a per-request client from activeClient as it is at connect time. Its
            // timeouts are replaced by this connection's values in milliseconds, and its redirect
            // setting by instanceFollowRedirects. Clients from newBuilder share the parent's
            // dispatcher and pool, so applyProvider's cancelAll also reaches these calls.
            OkHttpClient.Builder clientBuilder = DnsManager.activeClient.newBuilder();
            clientBuilder.connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS);
            clientBuilder.followRedirects(instanceFollowRedirects);
            clientBuilder.retryOnConnectionFailure(false);
            OkHttpClient client = clientBuilder.build();
            Call pendingCall = client.newCall(requestBuilder.build());
            call = pendingCall;
            // Covers a disconnect that ran before call was stored: that disconnect had no call to
            // cancel, so the call is cancelled here.
            if (closed) {
                pendingCall.cancel();
                throw new IOException("Connection closed");
            }
            // connected is set before execute, so the header and body setters are refused while
            // the request runs.
            connected = true;
            Response rawResponse = pendingCall.execute();
            // A disconnect during execute leaves a response nobody will read, so it is closed
            // before reporting the closed state.
            if (closed) {
                rawResponse.close();
                throw new IOException("Connection closed");
            }
            response = rawResponse;
            // After redirects the final request URL replaces url, so getURL reports where the
            // response came from.
            HttpUrl finalUrl = rawResponse.request().url();
            try {
                url = new URL(finalUrl.toString());
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void disconnect() {
        // closed is set first so that a connect in progress sees it at its next check, and
        // cancelling the stored call interrupts execute.
        closed = true;
        Call localCall = call;
        if (localCall != null) localCall.cancel();
        if (response != null) response.close();
        connected = false;
    }

    @Override
    public boolean usingProxy() {
        return false;
    }

    @Override
    public int getContentLength() {
        long contentLengthLong = getContentLengthLong();
        // A length above Integer.MAX_VALUE is reported as -1, the same as an unknown length. For
        // example, 3 000 000 000 gives -1.
        Long maxVal = contentLengthLong > 2147483647L ? null : contentLengthLong;
        return maxVal != null ? (int) maxVal.longValue() : -1;
    }

    @Override
    public long getContentLengthLong() {
        ResponseBody body = getResponse().body();
        return body != null ? body.contentLength() : -1L;
    }

    @Override
    public InputStream getErrorStream() {
        // Does not start the request: it returns null until a response exists, and also for codes
        // below 400.
        Response r = response;
        if (r == null) return null;
        if (r.code() < 400) return null;
        ResponseBody body = r.body();
        return body != null ? body.source().inputStream() : null;
    }

    @Override
    public String getHeaderField(String name) {
        Object getOrFail;
        try {
            // A null name asks for the status line. Any failure, including a failed request, gives
            // null instead of an exception.
            getOrFail = name == null ? getStatusLine() : getResponse().header(name);
        } catch (Throwable t) {
            getOrFail = ResultKt.createFailure(t);
        }
        return (String) ((getOrFail instanceof Result.Failure) ? null : getOrFail);
    }

    @Override
    public Map getHeaderFields() {
        Object getOrFail;
        try {
            // Header values are copied into lists. If the request fails, an empty map is returned
            // instead of an exception.
            Response currentResponse = getResponse();
            Map headerMap = currentResponse.headers().toMultimap();
            LinkedHashMap byName = new LinkedHashMap(MapsKt.mapCapacity(headerMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                byName.put((String) entry.getKey(), entry.getValue());
            }
            LinkedHashMap asLists = new LinkedHashMap(MapsKt.mapCapacity(byName.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                asLists.put(entry.getKey(), CollectionsKt.toList((Collection) entry.getValue()));
            }
            List singletonList = CollectionsKt.mutableListOf(new String[]{getStatusLine()});
            Map fields = MapsKt.toMutableMap(asLists);
            // the status line is reported under the null key
            ((LinkedHashMap) fields).put(null, singletonList);
            getOrFail = fields;
        } catch (Throwable t) {
            getOrFail = ResultKt.createFailure(t);
        }
        return (Map) ((getOrFail instanceof Result.Failure) ? new LinkedHashMap<>() : getOrFail);
    }

    @Override
    public InputStream getInputStream() {
        try {
            Response resp = getResponse();
            // Codes of 400 and above throw FileNotFoundException here, so such bodies are read
            // through getErrorStream. A response without a body gives an empty stream.
            if (resp.code() >= 400) throw new FileNotFoundException("HTTP " + resp.code());
            ResponseBody body = resp.body();
            return body != null ? body.source().inputStream() : new ByteArrayInputStream(new byte[0]);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public OutputStream getOutputStream() throws ProtocolException {
        // Writing a body implies a method that has one: GET is switched to POST and HEAD is
        // refused. The same buffer is returned on every call, so writes accumulate until connect.
        checkNotConnected();
        if (!doOutput) throw new ProtocolException("doOutput is false");
        if (Intrinsics.areEqual(method, "GET")) method = "POST";
        if (Intrinsics.areEqual(method, "HEAD")) throw new ProtocolException("HEAD cannot have an output body");
        return requestBody;
    }

    @Override
    public Map getRequestProperties() {
        // Builds a fresh map on each call, so changing it does not reach the request headers.
        Map headerMap = requestHeaders.build().toMultimap();
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(headerMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            result.put(entry.getKey(), CollectionsKt.toList((Collection) entry.getValue()));
        }
        return MapsKt.toMutableMap(result);
    }

    @Override
    public String getRequestProperty(String field) {
        Intrinsics.checkNotNullParameter(field, "key");
        return requestHeaders.get(field);
    }

    @Override
    public int getResponseCode() { return getResponse().code(); }

    @Override
    public String getResponseMessage() { return getResponse().message(); }

    @Override
    public void setRequestProperty(String field, String newValue) {
        Intrinsics.checkNotNullParameter(field, "key");
        Intrinsics.checkNotNullParameter(newValue, "value");
        checkNotConnected();
        // set replaces every existing value for the name, whereas addRequestProperty appends
        // another value.
        requestHeaders.set(field, newValue);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
