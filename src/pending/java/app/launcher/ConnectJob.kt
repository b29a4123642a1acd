package app.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ConnectJob(
    private val viewModel: LauncherState,
    private val onConnected: () -> Unit,
    private val serverUrlState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val serverNameState: MutableState<String?>,
    private val isConnectingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The fields are read once, so the call uses the values as they stood when it started.
        val serverUrl = serverUrlState.value
        val username = usernameState.value
        val password = passwordState.value
        val result = withContext(Dispatchers.IO) {
            viewModel.emby.connect(serverUrl, username, password)
        }
        // The result is always stored, so a success clears any earlier value to null.
        serverNameState.value = result
        // The connecting flag clears on both outcomes before the success steps run.
        isConnectingState.value = false
        // A null result means the connection succeeded
        if (serverNameState.value == null) {
            viewModel.refreshEmby()
            viewModel.setMessage("Gekoppeld met Emby.")
            onConnected()
        }
    }
}
