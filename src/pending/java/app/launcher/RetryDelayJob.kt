package app.launcher

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class RetryDelayJob(
    private val focusRequester: FocusRequester,
) {
    suspend operator fun invoke() {
        // Pause 80 ms before focusing. A failed focus request is ignored.
        delay(80)
        runCatching {
            focusRequester.requestFocus()
        }
    }
}
