package app.emby

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.zenberix.tv.MainActivity

/**
 * Laadt de items op de IO-dispatcher en zet ze daarna in de status van de activity.
 */
class ItemsLoader(val activity: MainActivity) {

    suspend fun run() {
        val list = withContext(Dispatchers.IO) { AppListLoader(activity, null).n(Unit) }
        // The query runs on IO, and the assignment happens after it returns, in the caller's
        // context.
        activity.apps.value = list
    }
}
