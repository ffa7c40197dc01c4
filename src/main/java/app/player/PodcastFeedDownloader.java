/*
 * Coroutine body that downloads a podcast feed into a byte array over HttpConnector connections.
 * Each loop pass checks the current URL with PodcastFeeds.isSafeFeedUrl and opens a connection
 * with automatic redirects off. A 301, 302, 303, 307 or 308 answer has its Location header
 * resolved against the current URL and the loop goes on; a 2xx answer has its body read, up to
 * 6,000,000 bytes, and ends the loop. Any other status, a missing Location, an oversized body or a
 * failed URL check ends in an exception; invoke runs a fresh copy of the body through create.
 */
package app.player;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import app.dns.DohConnection;
import app.support.HttpConnector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PodcastFeedDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public PodcastFeedDownloader(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    // Downloads the feed, following at most 6 redirects by hand so each target is checked again.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String url = this.url;
            // The first check stops an invalid source before any connection opens and gives it its
            // own message; the loop repeats the check for each redirect target.
            if (!PodcastFeeds.isSafeFeedUrl(url)) {
                throw new IllegalArgumentException("Source de podcast invalide");
            }
            byte[] body = null;
            // Counts connections: at most six are opened, so if all six answer with a redirect,
            // body stays null and the too-many-redirects error below is thrown.
            int redirects = 0;
            while (true) {
                if (redirects < 6) {
                    if (!PodcastFeeds.isSafeFeedUrl(url)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    DohConnection connection = HttpConnector.openConnection(new URL(url));
                    // With automatic redirects off, every hop passes isSafeFeedUrl before it is
                    // contacted.
                    connection.setInstanceFollowRedirects(false);
                    // Both timeouts are in milliseconds: 12 s to connect and 15 s to wait on a
                    // read.
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(15000);
                    connection.setRequestProperty("User-Agent", "MiBoxIPTV-Podcasts/1.0");
                    try {
                        if (CollectionsKt.listOf(new Integer[]{new Integer(301), new Integer(302), new Integer(303), new Integer(307), new Integer(308)}).contains(new Integer(connection.getResponse().code()))) {
                            String location = connection.getHeaderField("Location");
                            if (location == null) {
                                throw new IllegalStateException("Redirection invalide");
                            }
                            // A relative Location such as ../rss.xml resolves against the
                            // directory of the current URL, and an absolute one replaces it.
                            url = new URI(url).resolve(location).toString();
                        } else {
                            int code = connection.getResponse().code();
                            boolean isSuccess = false;
                            if (200 <= code && code < 300) {
                                isSuccess = true;
                            }
                            if (!isSuccess) {
                                throw new IllegalArgumentException("Source indisponible (" + connection.getResponse().code() + ")".toString());
                            }
                            InputStream inputStream = connection.getInputStream();
                            Throwable failure = null;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read >= 0) {
                                        // Checked before writing, so a body of exactly 6,000,000
                                        // bytes passes: with 5,995,000 bytes stored, a full
                                        // 8192-byte read would reach 6,003,192 and throws.
                                        if (byteArrayOutputStream.size() + read > 6000000) {
                                            throw new IllegalArgumentException("Flux trop volumineux");
                                        }
                                        byteArrayOutputStream.write(buffer, 0, read);
                                    } else {
                                        body = byteArrayOutputStream.toByteArray();
                                        break;
                                    }
                                }
                            } catch (Throwable th) {
                                // Keeping the failure lets closeFinally close the stream without
                                // hiding the exception that is already propagating.
                                failure = th;
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(inputStream, failure);
                            }
                            // Leaves the outer loop once a body is read; the finally below still
                            // disconnects first.
                            break;
                        }
                    } finally {
                        // Runs on every path, including redirects and errors, so each pass
                        // releases its connection before the next one opens.
                        connection.disconnect();
                    }
                    redirects++;
                } else {
                    break;
                }
            }
            // body is set only after a 2xx read, so reaching the throw means every pass the loop
            // allowed was a redirect.
            if (body != null) {
                return body;
            }
            throw new IllegalStateException("Trop de redirections");
        } catch (Throwable thrown) {
            // Checked exceptions leave invokeSuspend with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    @Override // Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PodcastFeedDownloader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per launch carries only the URL; the scope argument is not stored.
        return new PodcastFeedDownloader(this.url, continuation);
    }
}
