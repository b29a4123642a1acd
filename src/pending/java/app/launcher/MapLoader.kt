package app.launcher

import app.emby.EmbyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapLoader(
    private val state: LauncherState,
    private val request: EmbyItem,
    private val outputState: E.e0_2,
) {

    suspend fun run() {
        // Episodes load on IO; the output is set after they return, on the caller's context.
        val map = withContext(Dispatchers.IO) {
            loadEpisodes(
                state.emby,
                request.itemId,
            )
        }
        outputState.setValue(map)
    }
}
