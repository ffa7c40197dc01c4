package app.dns;

import app.Results;
import calls.HttpCall;
import app.livetv.store.ChannelStore;
import collections.Iterables;
import collections.ListFactory;
import collections.MapSizing;
import collections.Maps;
import content.ResponseContent;
import core.ResultFailure;
import http.CachePolicy;
import http.ClientBuilder;
import http.ContentType;
import http.HttpBodies;
import http.HttpBody;
import http.HttpClient;
import http.HttpResponse;
import http.ParsedUrl;
import http.UrlBuilder;
import lang.Checks;
import media.MediaTypeParser;
import net.ConnectionSource;
import ui.HeaderBuilder;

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
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Adapts HttpURLConnection to the shared HTTP client. Headers and body are only buffered until
 * connect() sends the whole request once.
 */
public final class DohConnection extends HttpURLConnection {
    public final ConnectionSource client;
    public final HeaderBuilder requestHeaders = new HeaderBuilder(2);
    public final ByteArrayOutputStream requestBody = new ByteArrayOutputStream();
    /**
     * Volatile so that disconnect() on another thread sees the call and can cancel it while it is
     * in flight.
     */
    public volatile HttpCall call;
    public HttpResponse response;
    public volatile boolean closed;

    public DohConnection(URL url, ConnectionSource client) {
        super(url);
        this.client = client;
    }

    /**
     * Headers and the output stream can only change before connecting. A connection that has been
     * disconnected can never be reused.
     */
    public final void checkNotConnected() {
        if (connected || closed) {
            throw new IllegalStateException("Connection already used");
        }
    }

    @Override
    public void addRequestProperty(String field, String newValue) {
        Checks.checkParameter("key", field);
        Checks.checkParameter("value", newValue);
        checkNotConnected();
        requestHeaders.add(field, newValue);
    }

    /**
     * Connects on first use, so any getter can trigger the request. It throws if no response was
     * stored.
     */
    public final HttpResponse getResponse() {
        connect();
        HttpResponse response = this.response;
        if (response == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return response;
    }

    public final String getStatusLine() {
        HttpResponse response = getResponse();
        // Only the "h2" protocol id is reported as HTTP/2. Everything else is labelled HTTP/1.1,
        // giving for example "HTTP/2 200 OK".
        String protocol = Checks.areEqual(response.protocol.id, "h2") ? "HTTP/2" : "HTTP/1.1";
        return protocol + " " + response.code + " " + response.message;
    }

    /**
     * Synchronized and idempotent: after the first success, later calls return at once with the
     * stored response.
     */
    @Override
    public synchronized void connect() {
        try {
            if (response != null) return;
            if (closed) throw new IOException("Connection closed");
            // A body is sent when doOutput is set or the method is POST, PUT or PATCH. If nothing
            // was written, these still send a zero-length body.
            byte[] bodyBytes = doOutput || ListFactory.listOf(new String[]{"POST", "PUT", "PATCH"}).contains(method) ? requestBody.toByteArray() : null;
            HttpBody reqBody = null;
            if (bodyBytes != null) {
                String contentTypeStr = requestHeaders.get("Content-Type");
                ContentType mediaType = null;
                if (contentTypeStr != null) {
                    // An unparseable Content-Type is dropped, and the body goes out without a
                    // media type instead of failing the request.
                    try {
                        mediaType = MediaTypeParser.parse(contentTypeStr);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                reqBody = HttpBodies.create(bodyBytes, mediaType, 6);
            }
            ChannelStore store = new ChannelStore();
            String urlStr = url.toString();
            Checks.checkValue("url.toString()", urlStr);
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, urlStr);
            store.source = builder.build();
            store.cache = requestHeaders.build().newBuilder();
            String methodStr = method;
            Checks.checkValue("method", methodStr);
            store.setMethod(methodStr, reqBody);
            if (!useCaches) store.setCacheControl(CachePolicy.NETWORK_ONLY);
            // Each connection is built from the current activeClient, so a provider switch affects
            // connections opened after it.
            ClientBuilder clientBuilder = DnsManager.activeClient.newBuilder();
            clientBuilder.connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS);
            clientBuilder.followRedirects = instanceFollowRedirects;
            clientBuilder.retryOnFailure = false;
            HttpClient client = new HttpClient(clientBuilder);
            HttpCall call1 = client.newCall(store.buildRequest());
            // The call is published before execute so that a concurrent disconnect() can cancel
            // it.
            call = call1;
            // This check runs again after publishing, because disconnect() may have run before the
            // call was visible to it.
            if (closed) {
                call1.cancel();
                throw new IOException("Connection closed");
            }
            // Marked connected before executing, so header setters reject changes while the
            // request runs.
            connected = true;
            HttpResponse rawResponse = call1.execute();
            // If disconnect() ran during execute, the response is closed here and never stored.
            if (closed) {
                rawResponse.close();
                throw new IOException("Connection closed");
            }
            response = rawResponse;
            // The url is replaced with the final request URL, so getURL() reflects any redirect
            // that was followed.
            ParsedUrl finalUrl = (ParsedUrl) rawResponse.request.url;
            try {
                url = new URL(finalUrl.text);
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable error) {
            // Rethrows IOException and other checked errors unchanged, even though this override
            // declares none.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void disconnect() {
        // closed is set first so that a connect() running at the same time fails at one of its
        // closed checks.
        closed = true;
        HttpCall localCall = call;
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
        // Lengths above Integer.MAX_VALUE return -1, the same as unknown. For example, 3000000000
        // gives -1.
        Long maxVal = contentLengthLong > 2147483647L ? null : contentLengthLong;
        return maxVal != null ? (int) maxVal.longValue() : -1;
    }

    @Override
    public long getContentLengthLong() {
        ResponseContent body = getResponse().body;
        return body != null ? body.contentLength() : -1L;
    }

    @Override
    public InputStream getErrorStream() {
        // This never connects. It returns null before a response exists, for codes below 400, or
        // when there is no body.
        HttpResponse r = response;
        if (r == null) return null;
        if (r.code < 400) return null;
        ResponseContent body = r.body;
        return body != null ? body.source().inputStream() : null;
    }

    @Override
    public String getHeaderField(String name) {
        Object getOrFail;
        try {
            // A null name returns the status line. Any failure, including a failed connect, yields
            // null rather than an exception.
            getOrFail = name == null ? getStatusLine() : HttpResponse.header(getResponse(), name);
        } catch (Throwable t) {
            getOrFail = Results.failure(t);
        }
        return (String) ((getOrFail instanceof ResultFailure) ? null : getOrFail);
    }

    /**
     * A failure here returns an empty map instead of throwing.
     */
    @Override
    public Map getHeaderFields() {
        Object getOrFail;
        try {
            HttpResponse currentResponse = getResponse();
            TreeMap headerMap = currentResponse.headers.toMultimap();
            LinkedHashMap result1 = new LinkedHashMap(MapSizing.capacityFor(headerMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                result1.put((String) entry.getKey(), entry.getValue());
            }
            LinkedHashMap result2 = new LinkedHashMap(MapSizing.capacityFor(result1.size()));
            for (Map.Entry entry1 : (Set<Map.Entry>) result1.entrySet()) {
                result2.put(entry1.getKey(), Iterables.toList((Collection) entry1.getValue()));
            }
            List singletonList = ListFactory.mutableListOf(new String[]{getStatusLine()});
            LinkedHashMap result3 = Maps.toMutableMap(result2);
            // the status line is reported under the null key
            ((LinkedHashMap) result3).put(null, singletonList);
            getOrFail = result3;
        } catch (Throwable t) {
            getOrFail = Results.failure(t);
        }
        return (Map) ((getOrFail instanceof ResultFailure) ? new LinkedHashMap<>() : getOrFail);
    }

    @Override
    public InputStream getInputStream() {
        try {
            HttpResponse resp = getResponse();
            // Error codes throw FileNotFoundException, and their body stays readable through
            // getErrorStream().
            if (resp.code >= 400) throw new FileNotFoundException("HTTP " + resp.code);
            ResponseContent body = resp.body;
            // A response without a body reads as an empty stream.
            return body != null ? body.source().inputStream() : new ByteArrayInputStream(new byte[0]);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public OutputStream getOutputStream() throws ProtocolException {
        checkNotConnected();
        if (!doOutput) throw new ProtocolException("doOutput is false");
        // Writing a body turns a GET into a POST. HEAD is rejected because it cannot carry a body.
        if (Checks.areEqual(method, "GET")) method = "POST";
        if (Checks.areEqual(method, "HEAD")) throw new ProtocolException("HEAD cannot have an output body");
        return requestBody;
    }

    @Override
    public Map getRequestProperties() {
        TreeMap headerMap = requestHeaders.build().toMultimap();
        LinkedHashMap result = new LinkedHashMap(MapSizing.capacityFor(headerMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            result.put(entry.getKey(), Iterables.toList((Collection) entry.getValue()));
        }
        return Maps.toMutableMap(result);
    }

    @Override
    public String getRequestProperty(String field) {
        Checks.checkParameter("key", field);
        return requestHeaders.get(field);
    }

    @Override
    public int getResponseCode() { return getResponse().code; }

    @Override
    public String getResponseMessage() { return getResponse().message; }

    @Override
    public void setRequestProperty(String field, String newValue) {
        Checks.checkParameter("key", field);
        Checks.checkParameter("value", newValue);
        checkNotConnected();
        requestHeaders.set(field, newValue);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
