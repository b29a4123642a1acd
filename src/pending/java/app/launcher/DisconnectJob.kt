package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DisconnectJob(
    private val viewModel: LauncherState,
    private val onDisconnected: () -> Unit
) {
    suspend operator fun invoke() {
        // The disconnect finishes on IO before the refresh, message and callback, in that order.
        withContext(Dispatchers.IO) { viewModel.emby.disconnect() }
        viewModel.refreshEmby()
        viewModel.setMessage("Emby is ontkoppeld.")
        onDisconnected()
    }
}
