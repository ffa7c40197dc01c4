// Stand-in for Compose UI's semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt:
// the contentDescription, selected and role setters; role 5 is Role.Image).
package semantics

object SemanticsSetters {
    @JvmStatic
    fun setContentDescription(scope: SemanticsScope, value: String) {
        scope.contentDescription = value
    }

    @JvmStatic
    fun setSelected(scope: SemanticsScope, value: Boolean) {
        scope.selected = value
    }

    @JvmStatic
    fun setRole(scope: SemanticsScope, role: Int) {
        scope.role = role
    }
}
