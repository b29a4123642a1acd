package app.launcher

import kotlinx.coroutines.delay

class ShortDelayTask(
    private val focusRequester: V.p_2,
) {

    suspend fun run() {
        delay(150)
        // Exceptions from focusRequester are swallowed; the 150 ms delay still cancels normally.
        runCatching { focusRequester.b() }
    }
}
