package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (its constructor is synthetic to Java): minSize in dp. */
class a_2(private val minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp), standin.Real {
    override fun real(): Any = GridCells.Adaptive(minSize.dp)

    override fun equals(other: Any?) = other is a_2 && other.minSize == minSize

    override fun hashCode() = minSize.hashCode()
}
