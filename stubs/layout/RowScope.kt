// Stand-in for Compose foundation's RowScope: the receiver of a Row's (or a Button's) content.
package layout

interface RowScope

object RowScopeInstance : RowScope
