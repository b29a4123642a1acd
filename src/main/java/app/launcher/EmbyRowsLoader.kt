/*
 * Loads the Emby rows for the Start screen once and stores them in rowsState, with the network
 * work moved off the calling thread.
 */
package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem
import app.emby.EmbyRow
import app.emby.HomeRowsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmbyRowsLoader(
    private val rowsState: E.e0_2,
    private val client: EmbyClient,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // When the client is not logged in, or emby_on_start is false (it defaults to true), the
        // rows are set to an empty list and nothing is loaded.
        val list = if (!client.isLoggedIn || !client.prefs.getBoolean("emby_on_start", true)) {
            emptyList<Pair<String, EmbyItem>>()
        } else {
            withContext(Dispatchers.IO) {
                loadHomeRows(client)
            }
        }
        // The state is written back on the caller's context, after withContext returns.
        rowsState.setValue(list)
    }
}

/** The Emby rows of the Start screen ([HomeRowsLoader]); blocks, so call it on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
fun loadHomeRows(client: EmbyClient) = HomeRowsLoader(client, null).invokeSuspend(Unit) as List<EmbyRow>
