/*
 * Increments counterState by one every 3 seconds, starting 3 seconds after invocation, and loops
 * until its coroutine is cancelled during a delay.
 */
package app.launcher

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private class PollCounterJob(private val counterState: MutableIntState) {
    suspend operator fun invoke() {
        delay(3000)
        while (true) {
            counterState.intValue = counterState.intValue + 1
            delay(3000)
        }
    }
}
