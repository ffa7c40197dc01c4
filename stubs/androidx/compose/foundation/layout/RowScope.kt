// Stand-in for Compose foundation's RowScope: the receiver of a Row's (or a Button's) content.
package androidx.compose.foundation.layout

interface RowScope

object RowScopeInstance : RowScope
