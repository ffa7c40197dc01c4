// Stand-in for Compose UI's semantics property setters: contentDescription, selected and role (role 5 is
// Role.Image).
package androidx.compose.ui.semantics

fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

fun setSelected(receiver: SemanticsPropertyReceiver, value: Boolean) {
    receiver.selected = value
}

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = role
}
