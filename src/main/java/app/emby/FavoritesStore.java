/*
 * Keeps a list of favourite strings in a private preferences file as one comma-joined value.
 * getFavorites, and load, which delegates to it, split that value and drop blank entries.
 * saveFavorites joins the list and writes it back with apply, which commits to disk
 * asynchronously.
 */
package app.emby;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtil;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import text.TextUtil;

public final class FavoritesStore {

    public final SharedPreferences prefs;

    public FavoritesStore(Context context) {
        this.prefs = context.getSharedPreferences("sara-tv", Context.MODE_PRIVATE);
    }

    public final List getFavorites() {
        String stored = this.prefs.getString("favorites", null);
        // A missing key means nothing has been saved yet, so an empty list is returned.
        if (stored == null) {
            return EmptyList.INSTANCE;
        }
        Iterable<String> parts = TextUtil.split(stored, new char[]{','});
        ArrayList favorites = new ArrayList();
        for (Object part : parts) {
            // Drops empty or whitespace-only pieces, such as those between two adjacent commas.
            if (!StringsKt.isBlank((String) part)) {
                favorites.add(part);
            }
        }
        return favorites;
    }

    public final List load() {
        return getFavorites();
    }

    public final void saveFavorites(ArrayList favorites) {
        this.prefs.edit().putString("favorites", CollectionUtil.joinToString(favorites, ",", null, null, null, 62)).apply();
    }
}
