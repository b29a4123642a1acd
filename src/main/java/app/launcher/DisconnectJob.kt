/*
 * Logs out of Emby on the IO dispatcher, then back on the caller's context refreshes Emby data,
 * sets a disconnect message and calls onDisconnected, in that order.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisconnectJob(
    private val viewModel: LauncherState,
    private val onDisconnected: () -> Any?,
    completion: Any?,
) : SuspendJob() {
    override suspend fun run() {
        withContext(Dispatchers.IO) { viewModel.emby.logout() }
        viewModel.refreshEmby()
        viewModel.setMessage("Emby is ontkoppeld.")
        onDisconnected()
    }
}
