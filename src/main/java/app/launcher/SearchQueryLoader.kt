/*
 * Searches Emby for the text in queryState and puts the matching items in resultState after a 400
 * ms wait.
 */
package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem
import app.emby.SearchItemsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchQueryLoader(
    private val state: LauncherState,
    private val resultState: E.e0_2,
    private val queryState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // Results are cleared before the length check, so a query that is too short also leaves no
        // old results behind.
        resultState.setValue(emptyList<Pair<String, EmbyItem>>())
        // A query shorter than two characters after trimming, such as " a ", stops here.
        if ((queryState.getValue() as String).trim().length < 2) return
        delay(400)
        val emby = state.emby
        // The query is read again after the wait, so the search uses whatever text it holds by
        // then.
        val query = (queryState.getValue() as String).trim()
        val result = withContext(Dispatchers.IO) {
            searchItems(
                emby,
                query,
            )
        }
        resultState.setValue(result)
    }
}

/** The Emby items matching the query ([SearchItemsLoader]); blocks, so call it on the IO dispatcher. */
fun searchItems(emby: EmbyClient, query: String) = SearchItemsLoader(emby, query, null).invokeSuspend(Unit)
