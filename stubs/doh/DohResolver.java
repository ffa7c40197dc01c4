// okhttp-dnsoverhttps's private DnsOverHttps.readResponse (okhttp3.dnsoverhttps), under the name the
// decompiled files give DnsOverHttps: checks a DoH answer and decodes its addresses.
package doh;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.dnsoverhttps.DnsRecordCodec;

public final class DohResolver {
    private DohResolver() {}

    public static ArrayList<InetAddress> readResponse(Response response, String hostname) throws Exception {
        // Logs no warning for an uncached response not carried over HTTP/2, unlike okhttp's
        // readResponse.
        try {
            if (!response.isSuccessful()) {
                throw new IOException("response: " + response.code() + " " + response.message());
            }
            ResponseBody body = response.body();
            if (body.contentLength() > DnsOverHttps.MAX_RESPONSE_SIZE) {
                throw new IOException("response size exceeds limit (" + DnsOverHttps.MAX_RESPONSE_SIZE + " bytes): "
                        + body.contentLength() + " bytes");
            }
            return new ArrayList<>(DnsRecordCodec.INSTANCE.decodeAnswers(hostname, body.source().readByteString()));
        } finally {
            response.close();
        }
    }
}
