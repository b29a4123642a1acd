/*
 * Coroutine body that searches the user's library for movies, series and episodes matching one
 * query, capped at 40 results. It returns an empty list when logged out or when the request
 * throws, so callers never receive an error from it.
 */
package app.emby;

import android.net.Uri;

import kotlin.collections.EmptyList;
import continuations.SuspendBlock;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchItemsLoader extends SuspendBlock implements TwoArgFunction {

    public Object scope;

    public final EmbyClient client;

    public final String query;

    public SearchItemsLoader(EmbyClient client, String query, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchItemsLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        SearchItemsLoader loader = new SearchItemsLoader(this.client, this.query, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EmbyClient client = this.client;
        boolean loggedIn = client.isLoggedIn();
        Object empty = EmptyList.INSTANCE;
        // Without a login, no request is made at all.
        if (!loggedIn) {
            return empty;
        }
        Object found;
        try {
            // Uri.encode percent-encodes the query so spaces and reserved characters cannot split
            // the query string; for example, "a&b" is sent as a%26b.
            found = EmbyClient.fetchItems(client, "/Users/" + client.getUserId() + "/Items?Recursive=true&IncludeItemTypes=Movie,Series,Episode&Limit=40" + "&SearchTerm=" + Uri.encode(this.query));
        } catch (Throwable e) {
            found = ResultKt.createFailure(e);
        }
        return !(found instanceof Result.Failure) ? found : empty;
    }
}
