/*
 * Scrolls the list state's real list to item 0, waits 80 ms, then calls b on focusRequester,
 * discarding any exception.
 */
package app.launcher

import kotlinx.coroutines.delay

class DelayedCallbackJob(
    private val listState: u.z_2,
    private val focusRequester: V.p_2,
    completion: Any?,
) : SuspendJob() {
    override suspend fun run() {
        listState.real.scrollToItem(0)
        delay(80)
        runCatching {
            focusRequester.b()
        }
    }
}
