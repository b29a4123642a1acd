package layoutkit

/** Stand-in for the column MeasurePolicy under an invented readable name (same as t.s_2). */
class ColumnPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : measure.MeasurePolicy(real)
