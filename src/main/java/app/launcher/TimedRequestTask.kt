package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem

class TimedRequestTask(
    private val timeoutMs: Long,
    private val client: EmbyClient,
    private val request: EmbyItem,
    private val retryDelayMs: Long,
    private val onComplete: () -> kotlin.Any,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // A negative timeout skips the request, but onComplete still runs either way.
        if (timeoutMs >= 0) {
            client.reportPlayback(
                request.itemId,
                timeoutMs,
                retryDelayMs,
            )
        }
        onComplete()
    }
}
