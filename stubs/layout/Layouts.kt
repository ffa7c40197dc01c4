// Stand-in for Compose foundation's layouts (Column, Row, Box, Spacer and their measure policies):
// a policy only names the kind of node it lays out; nothing is measured.
package layout

import measure.MeasurePolicy

class ColumnMeasurePolicy : MeasurePolicy
class RowMeasurePolicy : MeasurePolicy

class SpacedArrangement(val space: Float)

object Arrangement {
    @JvmField val START = SpacedArrangement(0f)
    @JvmField val TOP = SpacedArrangement(0f)
    @JvmStatic fun spacedBy(space: Float) = SpacedArrangement(space)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: ui.HorizontalAlignment, composer: androidx.compose.runtime.Composer, changed: Int) =
        ColumnMeasurePolicy()
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: ui.VerticalAlignment, composer: androidx.compose.runtime.Composer, changed: Int) =
        RowMeasurePolicy()
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy = object : MeasurePolicy {}
}

object SpacerLayout {
    /** A spacer only takes room, which nothing here measures: it adds no node. */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: ui.Modifier) {}
}
