// Stand-in for Compose UI's DialogProperties, with the constructor that takes its flags.
package androidx.compose.ui.window

class DialogProperties(val flags: Int)
