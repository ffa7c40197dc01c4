// Stand-in for Compose UI's key input (androidx.compose.ui.input.key): a key event wraps the platform
// KeyEvent, a key is its Android key code (Key(nativeKeyCode)), and a key event's type is KeyUp or
// KeyDown (Compose's values 1 and 2). Compose's value classes are plain values here.
package androidx.compose.ui.input.key

class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)

object Key {
    /**
     * Compose shifts the code left 32 bits; this stub does not.
     */
    @JvmStatic fun of(nativeKeyCode: Int): Long = nativeKeyCode.toLong()
    @JvmField val DirectionUp = of(android.view.KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DirectionDown = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val DirectionLeft = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DirectionRight = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DirectionCenter = of(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val Enter = of(android.view.KeyEvent.KEYCODE_ENTER)
}

object KeyEventType {
    const val KeyUp = 1
    const val KeyDown = 2

    /**
     * Compose gives Unknown, not KeyDown, for other actions.
     */
    @JvmStatic fun of(event: android.view.KeyEvent): Int = if (event.action == android.view.KeyEvent.ACTION_UP) KeyUp else KeyDown
}
