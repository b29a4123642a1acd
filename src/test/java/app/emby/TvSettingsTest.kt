package app.emby

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A choice setting steps to the next option, wrapping round; a value it does not know starts at the first. */
@RunWith(RobolectricTestRunner::class)
class TvSettingsTest {

    @Test
    fun nextStepsThroughTheOptions() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolver = context.contentResolver
        val key = TvSettings.refreshRate.key
        fun next(): String? {
            TvSettings.next(context, TvSettings.refreshRate)
            return Settings.Global.getString(resolver, key)
        }
        assertEquals("0", next())
        assertEquals("50", next())
        Settings.Global.putString(resolver, key, "60.0")
        assertEquals("0", next())
        Settings.Global.putString(resolver, key, "auto")
        assertEquals("0", next())
    }
}
