// Stand-in for Compose UI's SoftwareKeyboardController: there is no on-screen keyboard here.
package platform

interface Cancellable {
    fun hide()
}

object SoftwareKeyboard : Cancellable {
    override fun hide() {}
}
