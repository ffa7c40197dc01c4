// Stand-in for Compose foundation's Column measure policy: it only names the kind of node it lays out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy : MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement.HorizontalOrVertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
    ColumnMeasurePolicy()
