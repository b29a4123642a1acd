package app.launcher

import app.vpn.PrefsStore
import app.vpn.VpnProfileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchController(
    private val navigator: () -> Any?,
    private val searchApi: PrefsStore,
    private val queryState: E.e0_2,
    private val resultState: E.e0_2,
    private val loadingState: E.e0_2,
    private val inputState: E.e0_2,
    private val validState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // The search runs on the IO dispatcher; the state writes below happen back on the caller's
        // context.
        val performed = withContext(Dispatchers.IO) {
            // The store the VPN page hands over is a VpnProfileStore; the states hold link, user and password.
            (searchApi as VpnProfileStore).importFromLink(
                (queryState.getValue() as String).trim(),
                (resultState.getValue() as String).trim(),
                loadingState.getValue() as String,
            )
        }
        inputState.setValue(performed)
        validState.setValue(false)
        // Navigates only when the search returned null.
        if (inputState.getValue() == null) {
            navigator()
        }
    }
}
