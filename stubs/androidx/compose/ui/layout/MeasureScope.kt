// Stand-in for Compose UI's measure scopes and result (androidx.compose.ui.layout): what a MeasurePolicy
// is handed and returns. Nothing measures here, so nothing implements the scopes.
package androidx.compose.ui.layout

interface IntrinsicMeasureScope

interface MeasureScope : IntrinsicMeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, Int>, placementBlock: (Any?) -> Unit): MeasureResult
}

interface MeasureResult
