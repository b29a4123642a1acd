package app.launcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * How the launcher's lists scroll to the item that gets focus from the remote (provided as
 * LocalBringIntoViewSpec around the screen): just far enough to show it whole.
 */
@OptIn(ExperimentalFoundationApi::class)
class FocusScrollSpec : BringIntoViewSpec
