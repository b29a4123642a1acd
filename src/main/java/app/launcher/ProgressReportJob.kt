package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem

class ProgressReportJob(
    private val positionMs: Long,
    private val client: EmbyClient,
    private val item: EmbyItem,
    private val durationMs: Long,
    private val onComplete: () -> kotlin.Any,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // A negative position skips the report, but onComplete still runs either way.
        if (positionMs >= 0) {
            client.reportPlayback(
                item.itemId,
                positionMs,
                durationMs,
            )
        }
        onComplete()
    }
}
