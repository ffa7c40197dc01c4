// Stand-in for the podcast feed hosts that app/src/main/assets/podcasts.json names: an HTTP server on
// 127.0.0.1 serving the RSS files it is given by name (GET /journal.xml answers journal.xml), 404 for
// any other path. Point the app at it with the system property app.podcasts.feeds (PodcastHosts.PROPERTY).
package feedserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class FeedServer(private val feeds: Map<String, ByteArray>) : AutoCloseable {
    /** Serves every .xml file of [dir]. */
    constructor(dir: File) : this(dir.listFiles { file -> file.name.endsWith(".xml") }.orEmpty().associate { it.name to it.readBytes() })

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to give app.podcasts.feeds. */
    val base: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                val feed = feeds[it.requestURI.path.removePrefix("/")]
                if (it.requestMethod != "GET" || feed == null) {
                    it.sendResponseHeaders(404, -1)
                } else {
                    it.responseHeaders.add("Content-Type", "application/rss+xml; charset=utf-8")
                    it.sendResponseHeaders(200, feed.size.toLong())
                    it.responseBody.write(feed)
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
