package app.launcher

import kotlinx.coroutines.delay

class BriefDelayTask(
    private val focusRequester: V.p_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        delay(100)
        // Called after 100 ms; exceptions from focusRequester are discarded.
        runCatching { focusRequester.b() }
    }
}
