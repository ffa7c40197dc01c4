package app.model

/** A named group of channels (a row of the browse screen). */
class ChannelGroup(@JvmField val name: String, @JvmField val channels: List<Channel>)
