package app.player

/** How the video fills the player view: [mode] is media3's AspectRatioFrameLayout RESIZE_MODE_* (missing in the first commit). */
enum class ResizeOption(@JvmField val mode: Int) { FIT(0) }
