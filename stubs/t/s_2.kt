package t

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated ColumnMeasurePolicy (columnMeasurePolicy's result). */
class s_2(real: MeasurePolicy) : l0.G_2(real)
