/*
 * Checks FavoritesStore against the real prefs file: an empty store gives an empty list, and a
 * save writes the packages joined by commas. A stored value with empty, blank and trailing parts
 * reads back with only the named packages, in stored order.
 */
package app.emby

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourites are one comma-separated prefs value ("sara-tv"/"favorites"); blank parts are skipped. */
@RunWith(RobolectricTestRunner::class)
class FavoritesStoreTest {

    @Test
    fun favouritesAreStoredAsACommaSeparatedList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = FavoritesStore(context)
        assertEquals(emptyList<String>(), store.getFavorites())
        store.saveFavorites(arrayListOf("com.a", "com.b"))
        val prefs = context.getSharedPreferences("sara-tv", Context.MODE_PRIVATE)
        assertEquals("com.a,com.b", prefs.getString("favorites", null))
        // Written straight to the prefs to skip saveFavorites: 'com.a,, ,com.b,' has an empty
        // part, a space-only part and a trailing comma, and all three are dropped on read.
        prefs.edit().putString("favorites", "com.a,, ,com.b,").commit()
        assertEquals(listOf("com.a", "com.b"), store.getFavorites())
    }
}
