/*
 * Coroutine body that fetches every episode of one series and groups them by season. invoke builds
 * a fresh copy through create, which stores the scope, and then runs invokeSuspend on it at once.
 * A failed fetch is treated as an empty list, so callers then get an empty map rather than an
 * error.
 */
package app.emby;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import continuations.SuspendBlock;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import helpers.HashUtil;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class EpisodesBySeasonLoader extends SuspendBlock implements TwoArgFunction {

    public Object scope;

    public final EmbyClient client;

    public final String seriesId;

    public EpisodesBySeasonLoader(EmbyClient client, String seriesId, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpisodesBySeasonLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        EpisodesBySeasonLoader loader = new EpisodesBySeasonLoader(this.client, this.seriesId, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EmbyClient client = this.client;
        Object fetched;
        try {
            // Any throwable from the request is caught and turned into a Result failure value,
            // which the next line replaces with an empty list.
            fetched = EmbyClient.fetchItems(client, "/Shows/" + this.seriesId + "/Episodes?UserId=" + client.getUserId());
        } catch (Throwable e) {
            fetched = ResultKt.createFailure(e);
        }
        List episodes = (List) (fetched instanceof Result.Failure ? EmptyList.INSTANCE : fetched);
        // LinkedHashMap keeps season groups in the order their first episode appears in the
        // response, and episodes keep response order within a group.
        LinkedHashMap seasons = new LinkedHashMap();
        Iterator iterator = episodes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return seasons;
            }
            Object next = iterator.next();
            Integer season = ((EmbyItem) next).season;
            // An episode with no season number is keyed as season 1, so it lands in the same group
            // as real season-1 episodes.
            String key = HashUtil.concat("Seizoen ", season != null ? season.intValue() : 1);
            Object seasonEpisodes = seasons.get(key);
            if (seasonEpisodes == null) {
                seasonEpisodes = new ArrayList();
                seasons.put(key, seasonEpisodes);
            }
            ((List) seasonEpisodes).add(next);
        }
    }
}
