/*
 * Builds a channel's timeshift URL for one programme. It returns null when the channel has no
 * catch-up, the programme has no catchupStart, or the stream URL has another shape.
 */
package app.data

import app.model.Channel
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Catch-up (timeshift) addresses of the live channels: the archive of a channel whose stream address
 * is `…/[live/]user/password/id.ext` is `…/timeshift/user/password/minutes/start/id.ts`, where start is
 * the program's catchupStart and minutes its length (the program's times are in seconds).
 */
object CatchupUrls {
    @JvmStatic
    fun buildUrl(channel: Channel, program: EpgProgram): String? {
        if (!channel.hasCatchup || program.catchupStart.isBlank()) return null
        val url = channel.streamUrl?.toHttpUrlOrNull() ?: return null
        // Empty segments are ignored and a leading live segment is dropped, so both
        // /live/u/p/42.m3u8 and /u/p/42.m3u8 give u, p and 42.m3u8.
        val path = url.pathSegments.filter { it.isNotEmpty() }.let { if (it.firstOrNull() == "live") it.drop(1) else it }
        if (path.size != 3) return null
        val (user, password, file) = path
        // Rounds the length up to whole minutes, with 1 as the least: 3600 s gives (3600 + 59) /
        // 60 = 60, 61 s gives 2, and 0 or less gives 1.
        val minutes = maxOf(1L, (program.endTimestamp - program.startTimestamp + 59) / 60)
        return url.newBuilder().encodedPath("/").addPathSegments("timeshift/$user/$password/$minutes/${program.catchupStart}")
            .addPathSegment(file.substringBefore('.') + ".ts").query(null).build().toString()
    }
}
