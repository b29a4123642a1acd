package app.launcher

import kotlinx.coroutines.delay

class ConditionalDelayTask(
    private val enabled: Boolean,
    private val focusRequester: V.p_2,
) {

    suspend fun run() {
        // When disabled, focusRequester never runs; otherwise it runs after 200 ms, errors swallowed.
        if (!enabled) return
        delay(200)
        runCatching { focusRequester.b() }
    }
}
