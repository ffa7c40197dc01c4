// Stand-in for media3's androidx.media3.datasource.okhttp.OkHttpDataSource: an HTTP source that would
// send its requests through the given OkHttp Call.Factory with the user agent and request headers it
// keeps. The constructor is the one the app calls (the library's is private behind its Factory); nothing
// is opened here, so close() has nothing to release.
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.HttpDataSource;

import okhttp3.Call;

public final class OkHttpDataSource implements HttpDataSource {
    public final Call.Factory callFactory;
    public final String userAgent;
    public final RequestProperties defaultRequestProperties;

    public OkHttpDataSource(Call.Factory callFactory, String userAgent, RequestProperties defaultRequestProperties) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public void close() {
    }
}
