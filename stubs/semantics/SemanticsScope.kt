// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a
// semantics block, keeping the properties the app sets (content description, role, selected).
package semantics

interface SemanticsScope {
    var contentDescription: String?
    var role: Int
    var selected: Boolean
}
