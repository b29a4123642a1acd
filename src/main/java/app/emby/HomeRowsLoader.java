/*
 * Coroutine body that builds the home screen rows. It runs four item requests one after another
 * and turns each non-empty result into a row. Rows keep the fixed request order. A request that
 * throws or returns no items is left out, so the result holds between zero and four rows. As in
 * the other loaders, create makes a fresh copy holding the scope and invoke runs it at once.
 */
package app.emby;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import continuations.SuspendBlock;
import core.AppEntry;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeRowsLoader extends SuspendBlock implements TwoArgFunction {

    public Object scope;

    public final EmbyClient client;

    public HomeRowsLoader(EmbyClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeRowsLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        HomeRowsLoader loader = new HomeRowsLoader(this.client, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EmbyClient client = this.client;
        // Each entry holds a row title, a request path and whether the row is drawn wide; the
        // first two rows are wide and the last two are not.
        Iterable<AppEntry> requests = CollectionsKt.listOf(new AppEntry[]{
                new AppEntry("Verder kijken", "/Users/" + client.getUserId() + "/Items/Resume?Limit=24&MediaTypes=Video", Boolean.TRUE),
                new AppEntry("Volgende aflevering", "/Shows/NextUp?UserId=" + client.getUserId() + "&Limit=24", Boolean.TRUE),
                new AppEntry("Nieuwe films", "/Users/" + client.getUserId() + "/Items/Latest" + "?IncludeItemTypes=Movie&Limit=24", Boolean.FALSE),
                new AppEntry("Nieuwe afleveringen", "/Users/" + client.getUserId() + "/Items/Latest" + "?IncludeItemTypes=Episode&Limit=24", Boolean.FALSE)
        });
        ArrayList rows = new ArrayList();
        for (AppEntry appEntry : requests) {
            String title = (String) appEntry.first;
            String path = (String) appEntry.second;
            Boolean wide = (Boolean) appEntry.third;
            Object fetched;
            // Each request is caught on its own, so one failing call does not stop the remaining
            // rows from loading.
            try {
                fetched = EmbyClient.fetchItems(client, path);
            } catch (Throwable e) {
                fetched = ResultKt.createFailure(e);
            }
            List items = (List) (fetched instanceof Result.Failure ? null : fetched);
            // An empty list is turned into null so it yields no row: for example, if the first
            // request returns [], the rows start with the second title.
            List list = items != null ? items.isEmpty() ? null : items : null;
            EmbyRow embyRow = list != null ? new EmbyRow(title, list, wide.booleanValue()) : null;
            if (embyRow != null) {
                rows.add(embyRow);
            }
        }
        return rows;
    }
}
