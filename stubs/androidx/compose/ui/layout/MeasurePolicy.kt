// Stand-in for Compose UI's MeasurePolicy: names the layout of a node. Nothing is measured here: the
// layouts keep these defaults, and an intrinsic size is 0 unless a policy gives its own.
package androidx.compose.ui.layout

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

interface MeasurePolicy {
    /**
     * Compose makes measure abstract; here a policy that does not override it throws when
     * measured.
     */
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException("nothing is measured here")

    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = 0

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = 0

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = 0

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = 0
}
