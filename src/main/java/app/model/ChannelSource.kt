package app.model

/** The channels a player was opened with; the first is the one it falls back to when none is picked. */
class ChannelSource(@JvmField val channels: List<Channel>) {
    fun defaultChannel(): Channel? = channels.firstOrNull()
}
