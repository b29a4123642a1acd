/*
 * Fetches the Emby server name on the IO dispatcher and, once that call returns, stores it in
 * serverNameState so composables reading that state recompose.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchServerNameJob(
    private val viewModel: LauncherState,
    private val serverNameState: MutableState<String?>) {
    suspend operator fun invoke() {
        serverNameState.value = withContext(Dispatchers.IO) { viewModel.emby.serverName() }
    }
}
