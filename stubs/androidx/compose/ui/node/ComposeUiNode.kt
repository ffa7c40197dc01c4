// Stand-in for Compose UI's ComposeUiNode: its companion gives the composer the constructor of a layout
// node (a node.UiNode here) and the setters that the layouts apply to it.
package androidx.compose.ui.node

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Modifier
import node.UiNode

interface ComposeUiNode {
    companion object {
        val Constructor: () -> UiNode = ::UiNode
        val SetMeasurePolicy: UiNode.(Any?) -> Unit = {
            kind = when (it) {
                is ColumnMeasurePolicy -> "column"
                is RowMeasurePolicy -> "row"
                else -> "box"
            }
        }
        /**
         * These setters ignore their value; Compose stores the composition locals and key hash on
         * the node.
         */
        val SetResolvedCompositionLocals: UiNode.(Any?) -> Unit = {}
        val SetCompositeKeyHash: UiNode.(Any?) -> Unit = {}
        val SetModifier: UiNode.(Any?) -> Unit = { modifier = it as Modifier }
    }
}
