/*
 * Writes the current Date into clockState and repeats every five seconds until the coroutine is
 * cancelled.
 */
package app.launcher

import java.util.Date
import kotlinx.coroutines.delay

class ClockUpdater(
    private val clockState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        while (true) {
            val now = Date()
            clockState.setValue(now)
            delay(5000)
        }
    }
}
