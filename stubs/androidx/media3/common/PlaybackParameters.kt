// Stand-in for media3's PlaybackParameters (androidx.media3.common): the speed and pitch a player plays at.
package androidx.media3.common

/**
 * Unlike media3, speed and pitch aren't checked to be positive.
 */
class PlaybackParameters(@JvmField val speed: Float, @JvmField val pitch: Float)
