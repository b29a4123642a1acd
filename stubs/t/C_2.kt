package t

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated RowMeasurePolicy (rowMeasurePolicy's result). */
class C_2(real: MeasurePolicy) : l0.G_2(real)
