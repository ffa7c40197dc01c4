/*
 * Reordering these constants changes both the cycle and each mode's ordinal.
 */
package app.player

/** How the video fills the screen; the display button cycles through them in this order. */
enum class DisplayMode {
    FIT,
    FILL,
    ZOOM,
}
