package app.launcher

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedCallbackJob(
    private val listState: LazyListState,
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        listState.scrollToItem(0)
        // Scroll first, then pause 80 ms before requesting focus.
        delay(80)
        // A failed focus request is swallowed.
        runCatching {
            focusRequester.requestFocus()
        }
    }
}
