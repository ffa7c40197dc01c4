// Stand-in for the public DNS-over-HTTPS servers of app/dns/DnsProviders (Cloudflare, Google, Quad9,
// AdGuard, Control D): an RFC 8484 server on 127.0.0.1 over plain HTTP that answers DNS wire-format
// queries (GET ?dns=<base64url>, POST application/dns-message) on any path from the hosts table it
// is given. A known name gets its A or AAAA records (none of a family gives an empty answer), an
// unknown name NXDOMAIN. Point the app at it with the system property app.dns.doh.local.
package dohserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64

class DohServer(private val hosts: Map<String, List<String>>) : AutoCloseable {
    /** The server for a hosts file: lines of "address name...", '#' starting a comment. */
    constructor(file: java.io.File) : this(
        file.readLines().map { it.substringBefore('#').trim().split(Regex("\\s+")) }.filter { it.size > 1 }
            .flatMap { line -> line.drop(1).map { it.lowercase() to line[0] } }
            .groupBy({ it.first }, { it.second }),
    )

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to give app.dns.doh.local, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val query = when (exchange.requestMethod) {
            "GET" -> exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("dns=") }?.let { Base64.getUrlDecoder().decode(it.substring(4)) }
            "POST" -> if (exchange.requestHeaders.getFirst("Content-Type") == "application/dns-message") {
                exchange.requestBody.readBytes()
            } else null
            else -> null
        }
        val answer = query?.let { runCatching { answer(it) }.getOrNull() }
        if (answer == null) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", "application/dns-message")
        exchange.sendResponseHeaders(200, answer.size.toLong())
        exchange.responseBody.write(answer)
    }

    /** A response to one DNS query message: the header, the question echoed, then the records. */
    private fun answer(query: ByteArray): ByteArray {
        fun u16(at: Int) = (query[at].toInt() and 0xff shl 8) or (query[at + 1].toInt() and 0xff)
        require(u16(4) == 1) { "one question expected" }
        val labels = mutableListOf<String>()
        var at = 12
        while (query[at].toInt() != 0) {
            val length = query[at].toInt() and 0xff
            require(length < 64) { "compressed question name" }
            labels += String(query, at + 1, length, Charsets.US_ASCII)
            at += length + 1
        }
        val questionEnd = at + 5
        val type = u16(at + 1)
        val addresses = hosts[labels.joinToString(".").lowercase()]
        val records = addresses.orEmpty().map { InetAddress.getByName(it) }.filter {
            // Only A and AAAA records come from the table, so other types get an empty answer even
            // for a known name; a public resolver returns that type's records.
            if (type == 1) it is Inet4Address else type == 28 && it !is Inet4Address
        }
        val out = ByteArrayOutputStream()
        fun put16(value: Int) { out.write(value shr 8 and 0xff); out.write(value and 0xff) }
        put16(u16(0))                                               // id
        // RD is set whatever the query asked, though DNS copies the query's RD bit, and no EDNS
        // OPT record is added.
        put16(0x8180 or (if (addresses == null) 3 else 0))          // response, RD, RA, NOERROR / NXDOMAIN
        put16(1); put16(records.size); put16(0); put16(0)
        out.write(query, 12, questionEnd - 12)
        for (address in records) {
            put16(0xC00C)                                           // name: pointer to the question
            put16(type); put16(1)
            // Every record gets this fixed TTL, not its zone's.
            put16(0); put16(60)                                     // ttl 60 s
            put16(address.address.size)
            out.write(address.address)
        }
        return out.toByteArray()
    }

    override fun close() = server.stop(0)
}
