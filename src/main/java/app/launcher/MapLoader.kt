package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem
import app.emby.EpisodesBySeasonLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapLoader(
    private val state: LauncherState,
    private val request: EmbyItem,
    private val outputState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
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

/** The episodes of a series by season ([EpisodesBySeasonLoader]); blocks, so call it on the IO dispatcher. */
fun loadEpisodes(emby: EmbyClient, seriesId: String) = EpisodesBySeasonLoader(emby, seriesId, null).invokeSuspend(Unit)
