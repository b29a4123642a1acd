package app.launcher

import app.emby.EmbyClient
import app.emby.EmbyItem
import app.emby.EpisodesBySeasonLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodesLoader(
    private val state: LauncherState,
    private val series: EmbyItem,
    private val episodesState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        // Episodes load on IO; the output is set after they return, on the caller's context.
        val episodes = withContext(Dispatchers.IO) {
            loadEpisodes(
                state.emby,
                series.itemId,
            )
        }
        episodesState.setValue(episodes)
    }
}

/** The episodes of a series by season ([EpisodesBySeasonLoader]); blocks, so call it on the IO dispatcher. */
fun loadEpisodes(emby: EmbyClient, seriesId: String) = EpisodesBySeasonLoader(emby, seriesId, null).invokeSuspend(Unit)
