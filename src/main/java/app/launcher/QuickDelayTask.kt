/*
 * Waits 80 ms, then calls focusRequester.b() once and discards any exception it throws.
 */
package app.launcher

import kotlinx.coroutines.delay

class QuickDelayTask(
    private val focusRequester: V.p_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        delay(80)
        runCatching { focusRequester.b() }
    }
}
