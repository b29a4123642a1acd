package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigListLoader(
    private val listState2: E.e0_2,
    private val client: EmbyClient,
) {

    suspend fun run() {
        // Empty list when logged out or when emby_on_start is off; that pref defaults to true.
        val list = if (!client.isLoggedIn() || !client.prefs.getBoolean("emby_on_start", true)) {
            emptyList<Pair<String, EmbyItem>>()
        } else {
            withContext(Dispatchers.IO) {
                loadHomeRows(client)
            }
        }
        listState2.setValue(list)
    }
}
