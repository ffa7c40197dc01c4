/*
 * Being a fun interface, it can be supplied by a Kotlin lambda.
 */
package app.model

/** What a channel pick falls back to when it is given no channel: the source's default channel. */
fun interface ChannelSource {
    fun defaultChannel(): Channel
}
