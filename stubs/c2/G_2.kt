package c2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the obfuscated kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow that hands
 * on to a real one. g(expected, value) is the R8-exposed updateState: with a null expected value it
 * is the plain value setter.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2(@JvmField val real: MutableStateFlow<String?>) : MutableStateFlow<String?> by real {
    constructor() : this(MutableStateFlow(null))

    fun g(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            real.value = value as String?
            true
        } else {
            real.compareAndSet(expected as String?, value as String?)
        }
}
