/*
 * Waits 80 ms, then calls b on focusRequester; any exception it throws is caught and dropped.
 */
package app.launcher

import kotlinx.coroutines.delay

class DelayedFocusJob(
    private val focusRequester: V.p_2,
    completion: Any?,
) : SuspendJob() {
    override suspend fun run() {
        delay(80)
        runCatching {
            focusRequester.b()
        }
    }
}
