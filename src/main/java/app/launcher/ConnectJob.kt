/*
 * Logs in to Emby on the IO dispatcher using the string values of the URL, username and password
 * states, stores the returned value in the error state and clears the connecting flag. A null
 * result counts as success: only then are Emby data refreshed, a message set and onConnected
 * called.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectJob(
    private val viewModel: LauncherState,
    private val onConnected: () -> Any?,
    private val serverUrlState: E.e0_2,
    private val usernameState: E.e0_2,
    private val passwordState: E.e0_2,
    private val errorState: E.e0_2,
    private val isConnectingState: E.e0_2,
    completion: Any?,
) : SuspendJob() {
    override suspend fun run() {
        val serverUrl = serverUrlState.value as String
        val username = usernameState.value as String
        val password = passwordState.value as String
        val result = withContext(Dispatchers.IO) {
            viewModel.emby.login(serverUrl, username, password)
        }
        errorState.value = result
        isConnectingState.value = false
        // A null result means the connection succeeded
        if (errorState.value == null) {
            viewModel.refreshEmby()
            viewModel.setMessage("Gekoppeld met Emby.")
            onConnected()
        }
    }
}
