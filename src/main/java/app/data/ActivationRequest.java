/*
 * Runs one activation call as a coroutine body. It checks that the service endpoint is the single
 * allowed HTTPS address, masks the JSON payload byte by byte with a fixed key, and Base64-encodes
 * it into a one-part multipart form. It then POSTs the form without following redirects. The reply
 * is read in full, unzipped when the server reports gzip, and unmasked with the same key. It is
 * parsed as JSON and handed to ApiService.parseResponse together with the payload's security_nonce
 * and the server's Date header in seconds.
 */
package app.data;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.json.JSONTokener;

import app.api.ApiService;
import app.dns.DohConnection;
import app.domain.DomainFailover;
import app.format.MessageFormatter;
import app.internal.util.MiscUtilsKt;
import app.support.HttpConnector;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActivationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The request body. It also supplies the nonce that is passed on with the parsed reply.
     */
    public final JSONObject $payload;
    /**
     * The scope given to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    /**
     * Supplies endpoint, userAgent and domainFailover. It is also the receiver passed to
     * parseResponse.
     */
    public final ApiService this$0;

    public ActivationRequest(ApiService apiService, JSONObject jSONObject, Continuation continuation) {
        // Arity 2 matches Function2: a receiver or scope argument plus the continuation.
        super(2, continuation);
        this.this$0 = apiService;
        this.$payload = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance through create, so two runs never share L$0, then
        // starts it with Unit.
        return ((ActivationRequest) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured service and payload into the new instance, so only the scope and
        // continuation differ between runs.
        ActivationRequest activationRequest = new ActivationRequest(this.this$0, this.$payload, continuation);
        activationRequest.L$0 = obj;
        return activationRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l;
        try {
            // Rethrows at once if the value the body is started or resumed with carries a failure.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            ApiService apiService = this.this$0;
            DomainFailover domainFailover = (DomainFailover) apiService.domainFailover;
            // The domain refresh is best-effort. A throw is caught and its wrapped failure is
            // discarded, so activation continues with whatever endpoint apiService holds.
            if (domainFailover != null) {
                try {
                    DomainFailover.refreshDomainConfig(domainFailover);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // Read after the refresh, so a refreshed endpoint is the one that gets checked and
            // used.
            String str = (String) apiService.endpoint;
            URL url = new URL(str);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            // The SHA-256 digest of the endpoint's UTF-8 bytes. Each byte is rendered by
            // ByteFormatter and the parts are joined with no separator, prefix, postfix or length
            // limit.
            String fingerprint = ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteFormatter(1));
            // Both the exact endpoint text and its fingerprint must equal fixed values. Any other
            // endpoint throws here, before any connection is opened.
            if (!str.equals("https://service.example/V6/API-V6.php") || !fingerprint.equals("5488ef12d1160994e6cc1aafa97e884ad6dd9fa57c55d4642e6749ddeeb73e1b")) {
                throw new IllegalArgumentException("Protocole d’activation non autorisé");
            }
            // Separately requires the parsed URL's scheme to be exactly https.
            if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
                throw new IllegalArgumentException("Connexion sécurisée HTTPS requise");
            }
            // The boundary is derived from the current time and a dash-led prefix. Base64 output
            // never contains '-', so the encoded body cannot contain the delimiter by accident.
            String boundary = MessageFormatter.buildBoundary(System.currentTimeMillis(), "----Mibox");
            String jSONObject = this.$payload.toString();
            byte[] bytes2 = jSONObject.getBytes(Charsets.UTF_8);
            byte[] bytes3 = "7wEp.20A8opr+3EM]xe.@y](".getBytes(Charsets.UTF_8);
            // XOR-mask the JSON payload with the shared key
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The key index is the count of bytes written so far, so byte i uses key[i % key
            // length]. Applying the same mask twice restores the input, which is how the reply is
            // decoded later.
            for (byte b : bytes2) {
                byteArrayOutputStream.write(b ^ bytes3[byteArrayOutputStream.size() % bytes3.length]);
            }
            // Standard padded Base64 of the masked payload
            byte[] masked = byteArrayOutputStream.toByteArray();
            int length = masked.length;
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            // Capacity is ceil(n/3)*4 characters; for example, 5 masked bytes give (5+2)/3*4 = 8.
            StringBuilder builder = new StringBuilder((length + 2) / 3 * 4);
            int index = 0;
            // Each pass consumes up to three bytes. Missing bytes read as 0 and are flagged, so
            // the output can be padded with '='.
            while (index < length) {
                int first = masked[index++] & 0xff;
                boolean hasSecond = index < length;
                int second = hasSecond ? masked[index++] & 0xff : 0;
                boolean hasThird = index < length;
                int third = hasThird ? masked[index++] & 0xff : 0;
                // The 24 bits are split into four 6-bit alphabet indices. For example, bytes 0x4D
                // 0x61 give indices 19, 22 and 4, which produces "TWE=".
                builder.append(alphabet.charAt(first >>> 2));
                builder.append(alphabet.charAt((first & 3) << 4 | second >>> 4));
                builder.append(hasSecond ? alphabet.charAt((second & 0xf) << 2 | third >>> 6) : '=');
                builder.append(hasThird ? alphabet.charAt(third & 0x3f) : '=');
            }
            String encodeToString = builder.toString();
            // Builds one form-data part named json with CRLF line endings, followed by the closing
            // delimiter with its trailing dashes.
            byte[] bytes4 = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"json\"\r\n\r\n" + encodeToString + "\r\n" + ("--" + boundary + "--\r\n")).getBytes(Charsets.UTF_8);
            DohConnection openConnection = HttpConnector.openConnection(url);
            openConnection.setRequestMethod("POST");
            // Connect and read timeouts are each 30 seconds. Caching is disabled both on the
            // connection and through request headers.
            openConnection.setConnectTimeout(30000);
            openConnection.setReadTimeout(30000);
            openConnection.setDoOutput(true);
            openConnection.setUseCaches(false);
            // Redirects are not followed automatically; a 3xx reply is turned into an error below.
            openConnection.setInstanceFollowRedirects(false);
            openConnection.setRequestProperty("Cache-Control", "no-cache, no-store, max-age=0");
            openConnection.setRequestProperty("Pragma", "no-cache");
            openConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            openConnection.setRequestProperty("User-Agent", (String) apiService.userAgent);
            openConnection.setRequestProperty("Accept-Encoding", "gzip, deflate");
            // The declared length is the exact byte count of the body, so the whole array must be
            // written, as the single write below does.
            openConnection.setFixedLengthStreamingMode(bytes4.length);
            try {
                OutputStream outputStream = openConnection.getOutputStream();
                try {
                    outputStream.write(bytes4);
                } catch (Throwable th2) {
                    // closeFinally closes the stream and keeps the write failure as the primary
                    // exception.
                    CloseableKt.closeFinally(outputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(outputStream, null);
                int statusCode = openConnection.getResponse().code();
                // Any 3xx status is refused, because redirects are not followed.
                if (300 <= statusCode && statusCode < 400) {
                    throw new IllegalStateException("Redirection du serveur refusée");
                }
                int statusCode2 = openConnection.getResponse().code();
                // Any status outside 200 to 299 fails, and the message carries the numeric code.
                if (200 > statusCode2 || statusCode2 >= 300) {
                    throw new IllegalStateException(("Serveur indisponible (HTTP " + openConnection.getResponse().code() + ")").toString());
                }
                InputStream inputStream = openConnection.getInputStream();
                // Only an exact "gzip" Content-Encoding header causes decompression; other
                // encodings are read as they arrive.
                if (Intrinsics.areEqual(openConnection.getContentEncoding(), "gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                InputStream inputStream2 = inputStream;
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    // Reads the entire reply into memory in 8192-byte chunks.
                    MiscUtilsKt.copyStream(inputStream2, byteArrayOutputStream2, 8192);
                    byteArray = byteArrayOutputStream2.toByteArray();
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(inputStream2, th3);
                    throw th3;
                }
                CloseableKt.closeFinally(inputStream2, null);
                try {
                    Intrinsics.checkNotNull(byteArray);
                    byte[] bytes5 = "7wEp.20A8opr+3EM]xe.@y](".getBytes(Charsets.UTF_8);
                    ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                    for (byte b2 : byteArray) {
                        // The same position-indexed mask as the request, so a reply masked by the
                        // server comes back as readable UTF-8 text.
                        byteArrayOutputStream3.write(b2 ^ bytes5[byteArrayOutputStream3.size() % bytes5.length]);
                    }
                    obj = new String(byteArrayOutputStream3.toByteArray(), Charsets.UTF_8);
                } catch (Throwable th4) {
                    obj = ResultKt.createFailure(th4);
                }
                if (obj instanceof Result.Failure) {
                    // If unmasking throws, the empty text that results fails the JSON check below,
                    // which forces the raw-body fallback.
                    obj = "";
                }
                String str2 = (String) obj;
                // Fall back to the raw body when the unmasked text is not JSON
                if (!StringsKt.startsWith(StringsKt.trimStart((CharSequence) str2).toString(), "{", false) && !StringsKt.startsWith(StringsKt.trimStart((CharSequence) str2).toString(), "[", false)) {
                    Intrinsics.checkNotNull(byteArray);
                    Charset charset = Charsets.UTF_8;
                    String trim = StringsKt.trimStart((CharSequence) new String(byteArray, charset)).toString();
                    // Both the unmasked and the raw text must start with { or [ after leading
                    // whitespace; otherwise the reply is rejected.
                    if (!StringsKt.startsWith(trim, "{", false) && !StringsKt.startsWith(trim, "[", false)) {
                        throw new IllegalStateException("Le serveur a retourné une réponse invalide");
                    }
                    str2 = new String(byteArray, charset);
                }
                // A text starting with { or [ gives a JSONObject or JSONArray; malformed JSON
                // throws from the tokener.
                Object nextValue = new JSONTokener(str2).nextValue();
                Intrinsics.checkNotNull(nextValue);
                // optString yields an empty string when the payload has no security_nonce.
                String optString = this.$payload.optString("security_nonce");
                // The Date header is in milliseconds and 0 when absent. It is cut to whole seconds
                // (5123 becomes 5), and a value of 0 or less is passed as null.
                long date = openConnection.getDate();
                if (date > 0) {
                    l = new Long(date / 1000);
                } else {
                    l = null;
                }
                return ApiService.parseResponse(this.this$0, nextValue, optString, l);
            } finally {
                // Runs on success and on every failure after the connection is opened.
                openConnection.disconnect();
            }
        } catch (Throwable th5) {
            // Wraps the whole body, so every failure reaches the caller through rethrow.
            throw rethrow(th5);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
