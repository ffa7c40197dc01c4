// Stand-in for Compose foundation's Row measure policy: it only names the kind of node it lays out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy : MeasurePolicy

fun rowMeasurePolicy(arrangement: Arrangement.HorizontalOrVertical, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
    RowMeasurePolicy()
