package app.launcher

import kotlinx.coroutines.delay

class BriefDelayTask(
    private val onDone: V.p_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        delay(100)
        // Called after 100 ms; exceptions from onDone are discarded.
        runCatching { onDone.b() }
    }
}
