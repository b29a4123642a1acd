package app.launcher;

import android.content.Context;
import kotlin.Unit;
import control.FocusManager;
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
 * mode 1, items holds a FocusManager, embyRows a ServerConnection and options the refresh
 * function.
 */
public final class LazyListBuilder implements Callback {
    // Used as the content builder for a LazyColumn; both cases return Unit.
    public final int mode;
    public final LauncherState state;
    public final FocusHandle listState;
    public final Object items;
    public final Object embyRows;
    public final Context context;
    public final Object options;

    /**
     * Home-list form, mode 1.
     */
    public LazyListBuilder(ComposableFunction0 options, FocusHandle listState, Context context, FocusManager focusManager, ServerConnection serverConnection, LauncherState state) {
        this.mode = 1;
        this.state = state;
        this.listState = listState;
        this.items = focusManager;
        this.embyRows = serverConnection;
        this.context = context;
        this.options = options;
    }

    /**
     * Search-list form, mode 0. Here embyRows holds the query state, not rows.
     */
    public LazyListBuilder(List items, LauncherState state, FocusHandle listState, MutableStateHolder embyRows, Context context, MutableStateHolder options) {
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.listState = listState;
        this.embyRows = embyRows;
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State query = (MutableStateHolder) this.embyRows;
                LauncherState launcherState = this.state;
                FocusHandle listState = this.listState;
                SearchContentLambda header = new SearchContentLambda(launcherState, listState, query, 1);
                // Mask 3 leaves key and content type at their defaults, so this item is identified
                // by position. The header item always comes first.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1422532285, true, header), 3);
                Object items = this.items;
                // Results are added only when the item list is non-empty. The options item appears
                // only when its list is non-empty.
                boolean empty = ((Collection) items).isEmpty();
                Context context = this.context;
                if (!empty) {
                    SearchContentLambda results = new SearchContentLambda(items, launcherState, context, 2);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-458290210, true, results), 3);
                }
                State options = (MutableStateHolder) this.options;
                if (!((List) options.getValue()).isEmpty()) {
                    ResultsItemContent optionsContent = new ResultsItemContent(launcherState, 0, options);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1943598443, true, optionsContent), 3);
                }
                // A query of only whitespace counts as blank and adds no final item.
                if (!StringsKt.isBlank((String) query.getValue())) {
                    ResultsItemContent queryContent = new ResultsItemContent(context, 1, query);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(2078932566, true, queryContent), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                FocusManager focusManager = (FocusManager) this.items;
                Context context = this.context;
                ComposableFunction0 refresh = (ComposableFunction0) this.options;
                FocusHandle listState = this.listState;
                ServerConnection serverConnection = (ServerConnection) this.embyRows;
                LauncherState launcherState = this.state;
                HomeScreenContent homeScreenContent = new HomeScreenContent(refresh, (V.p_2) listState, context, focusManager, serverConnection.real, launcherState);
                LazyListScope.item$default(lazyListScope, null, homeScreenContent.getItem(), 3);
                // Adds one item per row, in list order, after the single home header item.
                for (EmbyRow embyRow : (Iterable<EmbyRow>) launcherState.embyRows.getValue()) {
                    String title = embyRow.title;
                    ResultsItemContent rowContent = new ResultsItemContent(launcherState, 3, embyRow);
                    // Mask 2 passes the title as the item key. Two rows with the same title would
                    // give duplicate keys, which LazyColumn rejects.
                    LazyListScope.item$default(lazyListScope, title, new ComposableLambda(-1602008542, true, rowContent), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
