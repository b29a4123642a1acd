/*
 * Holds the launcher's shared state holders and services, and changes favourites and the message.
 * moveFavorite and toggleFavorite follow the same steps: copy the current favourites into a new
 * mutable list, change the copy, publish it to the favorites holder, then persist it through
 * store.saveFavorites. The holder therefore receives a new list on each change instead of having
 * its old list edited.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import runtime.MutableStateHolder;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import app.emby.EmbyClient;
import app.emby.FavoritesStore;

/* Groups the launcher screen state and the actions that change favourites and
   the message. */
public final class LauncherState {
    public final List apps;
    public final MutableStateHolder favorites;
    public final FavoritesStore store;
    public final EmbyClient emby;
    public final MutableStateHolder embyRows;
    public final MutableStateHolder message;
    public final MutableStateHolder options;
    public final MutableStateHolder series;
    public final PlayVideo playVideo;
    public final P1.a_2 refreshEmby;

    /**
     * Every parameter except playVideo is checked for null on entry.
     */
    public LauncherState(List apps, MutableStateHolder favorites, FavoritesStore store, EmbyClient emby, MutableStateHolder embyRows, MutableStateHolder message, MutableStateHolder options, MutableStateHolder series, PlayVideo playVideo, P1.a_2 refreshEmby) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(emby, "emby");
        Intrinsics.checkNotNullParameter(embyRows, "embyRows");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(refreshEmby, "refreshEmby");
        this.apps = apps;
        this.favorites = favorites;
        this.store = store;
        this.emby = emby;
        this.embyRows = embyRows;
        this.message = message;
        this.options = options;
        this.series = series;
        this.playVideo = playVideo;
        this.refreshEmby = refreshEmby;
    }

    /**
     * Moves pkg by offset positions. Nothing is published or saved when pkg is absent or the
     * target falls outside the list. Example: with [a,b,c], moveFavorite("a", 2) removes a from
     * index 0 and inserts it at index 2, giving [b,c,a]. An offset of 3 gives a target equal to
     * the size and is ignored.
     */
    public final void moveFavorite(String pkg, int offset) {
        List current = (List) favorites.getValue();
        ArrayList items = CollectionsKt.toMutableList((Collection) current);
        int idx = items.indexOf(pkg);
        int target = idx + offset;
        if (idx >= 0 && target >= 0 && target < items.size()) {
            items.add(target, items.remove(idx));
            favorites.setValue(items);
            store.saveFavorites(items);
        }
    }

    /**
     * Null is rejected, so this method can set a message but never clear one.
     */
    public final void setMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        message.setValue(text);
    }

    /**
     * Appends pkg when it is absent, otherwise removes its first occurrence. In both cases the new
     * list is published and then saved.
     */
    public final void toggleFavorite(String pkg) {
        List current = (List) favorites.getValue();
        ArrayList items = CollectionsKt.toMutableList((Collection) current);
        if (items.contains(pkg)) {
            items.remove(pkg);
        } else {
            items.add(pkg);
        }
        favorites.setValue(items);
        store.saveFavorites(items);
    }
}
