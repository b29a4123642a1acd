/*
 * Fills a lazy column as a callback that receives the list scope. invoke switches on mode. Mode 0
 * adds a header for the query, then up to three further items, each only when its data is present.
 * Any other mode adds one home content item followed by one item per row in
 * launcherState.embyRows. The untyped fields are cast back to the types the matching constructor
 * stored.
 */
package app.launcher;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.emby.EmbyRow;
import focus.FocusHandle;
import functions.Callback;
import functions.ComposableFunction0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lazy.ServerConnection;
import runtime.MutableStateHolder;
import runtime.State;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.List;

/**
 * Mode 0 builds the search list and mode 1 the home list. Field meanings depend on the mode: in
 * mode 1, items holds a CoroutineScope, query a ServerConnection and results the addApp
 * function.
 */
public final class LazyListBuilder implements Callback {
    // Used as the content builder for a LazyColumn; both cases return Unit.
    public final int mode;
    public final LauncherState state;
    public final FocusHandle focusRequester;
    /**
     * Untyped so both constructors can share it: a List in mode 0 and a CoroutineScope in mode 1.
     * invoke casts it to match.
     */
    public final Object items;
    /**
     * A MutableStateHolder of the query text in mode 0, and a ServerConnection in mode 1.
     */
    public final Object query;
    public final Context context;
    /**
     * A MutableStateHolder of a List in mode 0, and the add-app function in mode 1.
     */
    public final Object results;

    public LazyListBuilder(ComposableFunction0 addApp, FocusHandle focusRequester, Context context, CoroutineScope coroutineScope, ServerConnection listState, LauncherState state) {
        this.mode = 1;
        this.state = state;
        this.focusRequester = focusRequester;
        this.items = coroutineScope;
        this.query = listState;
        this.context = context;
        this.results = addApp;
    }

    /**
     * Search-list form, mode 0. Here results holds the Emby items, not apps.
     */
    public LazyListBuilder(List items, LauncherState state, FocusHandle focusRequester, MutableStateHolder query, Context context, MutableStateHolder results) {
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.focusRequester = focusRequester;
        this.query = query;
        this.context = context;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State query = (MutableStateHolder) this.query;
                LauncherState launcherState = this.state;
                FocusHandle focusRequester = this.focusRequester;
                SearchContentLambda header = new SearchContentLambda(launcherState, focusRequester, query, 1);
                // The header item is added on every call, whatever the query or results, so it
                // comes first.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1422532285, true, header), 3);
                Object items = this.items;
                // Results are added only when the item list is non-empty. The results item appears
                // only when its list is non-empty.
                boolean empty = ((Collection) items).isEmpty();
                Context context = this.context;
                // Items follow a fixed order: header, item list, results, then the query item.
                if (!empty) {
                    SearchContentLambda appsContent = new SearchContentLambda(items, launcherState, context, 2);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-458290210, true, appsContent), 3);
                }
                State results = (MutableStateHolder) this.results;
                if (!((List) results.getValue()).isEmpty()) {
                    ResultsItemContent resultsContent = new ResultsItemContent(launcherState, 0, results);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1943598443, true, resultsContent), 3);
                }
                // The query item needs at least one non-whitespace character. "" and "  " add
                // nothing, while " a" adds it.
                if (!StringsKt.isBlank((String) query.getValue())) {
                    ResultsItemContent queryContent = new ResultsItemContent(context, 1, query);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(2078932566, true, queryContent), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // These casts match what the mode 1 constructor stored, and that constructor is
                // the only one that sets mode to 1.
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                Context context = this.context;
                ComposableFunction0 addApp = (ComposableFunction0) this.results;
                FocusHandle focusRequester = this.focusRequester;
                ServerConnection listState = (ServerConnection) this.query;
                LauncherState launcherState = this.state;
                // HomeScreenContent receives listState.real rather than the ServerConnection
                // itself, and its getItem() becomes the first item of the home list.
                HomeScreenContent homeScreenContent = new HomeScreenContent(addApp, (V.p_2) focusRequester, context, coroutineScope, listState.real, launcherState);
                LazyListScope.item$default(lazyListScope, null, homeScreenContent.getItem(), 3);
                // Rows are read once per build, and an empty list leaves only the home item. Each
                // row item passes its title where the other items pass null.
                for (EmbyRow embyRow : (Iterable<EmbyRow>) launcherState.embyRows.getValue()) {
                    String title = embyRow.title;
                    ResultsItemContent rowContent = new ResultsItemContent(launcherState, 3, embyRow);
                    LazyListScope.item$default(lazyListScope, title, new ComposableLambda(-1602008542, true, rowContent), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
