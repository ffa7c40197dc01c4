// Stand-in for Compose UI's SoftwareKeyboardController: there is no on-screen keyboard here.
package androidx.compose.ui.platform

/**
 * Only hide is declared; Compose's interface also has show.
 */
interface SoftwareKeyboardController {
    fun hide()
}

object SoftwareKeyboard : SoftwareKeyboardController {
    override fun hide() {}
}
