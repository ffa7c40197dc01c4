// Stand-in for Compose UI's SemanticsPropertyReceiver: the receiver of a
// semantics block, keeping the properties the app sets (content description, role, selected).
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    var contentDescription: String?
    var role: Int
    var selected: Boolean
}
