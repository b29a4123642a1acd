package app.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that the Java screens hand to launch or LaunchedEffect in the shape of a
 * compiled suspend lambda: `new Job(args..., null)`, a `P1.e_2` taking (scope, continuation).
 */
abstract class SuspendJob : P1.e_2 {

    abstract suspend fun run()

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
