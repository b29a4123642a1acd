@file:JvmName("Suspending")

package P1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in support (not a library function): a project suspend lambda (a Java Function2 such as a
 * continuations.SuspendBlock, coroutine.ContinuationImpl or I1.j_2 subclass, which Kotlin does not
 * take as a suspend function type) as a real suspend block for withContext, launch, coroutineScope.
 * Its invoke gets the scope and the continuation adapted to the stand-in types (Adapt.in).
 */
@Suppress("UNCHECKED_CAST")
fun <T> suspending(block: Function2<*, *, *>): suspend CoroutineScope.() -> T = {
    suspendCoroutineUninterceptedOrReturn<T> { c -> (block as Function2<Any?, Any?, Any?>).invoke(Adapt.`in`(this), Adapt.`in`(c)) }
}
