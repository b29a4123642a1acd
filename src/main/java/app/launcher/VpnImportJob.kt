package app.launcher

import app.vpn.PrefsStore
import app.vpn.VpnProfileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VpnImportJob(
    private val navigator: () -> Any?,
    private val store: PrefsStore,
    private val linkState: E.e0_2,
    private val userState: E.e0_2,
    private val passwordState: E.e0_2,
    private val errorState: E.e0_2,
    private val busyState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // The import runs on the IO dispatcher; the state writes below happen back on the caller's
        // context.
        val performed = withContext(Dispatchers.IO) {
            // The store the VPN page hands over is a VpnProfileStore; the states hold link, user and password.
            (store as VpnProfileStore).importFromLink(
                (linkState.getValue() as String).trim(),
                (userState.getValue() as String).trim(),
                passwordState.getValue() as String,
            )
        }
        errorState.setValue(performed)
        busyState.setValue(false)
        // Navigates only when the search returned null.
        if (errorState.getValue() == null) {
            navigator()
        }
    }
}
