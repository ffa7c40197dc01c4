// Stand-in for Compose foundation's layouts (Column, Row, Box, Spacer and their measure policies):
// a policy only names the kind of node it lays out; nothing is measured.
package layout

import measure.MeasurePolicy

class ColumnMeasurePolicy : MeasurePolicy
class RowMeasurePolicy : MeasurePolicy
