package ui

/** Stand-in for androidx.compose.ui.Alignment under an invented readable name (the supertype of Q.g_2). */
interface Alignment : androidx.compose.ui.Alignment
