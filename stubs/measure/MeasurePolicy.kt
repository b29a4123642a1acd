package measure

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented readable name. */
open class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : l0.G_2(real)
