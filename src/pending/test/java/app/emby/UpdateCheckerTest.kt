package app.emby

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update feed's version rule: only a versionCode above the installed one (55) is offered. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {

    private val feed = File.createTempFile("versies", ".json")
    private val server = update.UpdateServer.start(443, feed)

    @After
    fun stop() {
        server.stop()
        feed.delete()
    }

    private fun check(json: String?): Update? {
        if (json == null) feed.delete() else feed.writeText(json)
        UpdateChecker(System.currentTimeMillis(), ApplicationProvider.getApplicationContext<Context>()).run()
        shadowOf(Looper.getMainLooper()).idle()
        return UpdateChecker2.latestUpdate
    }

    @Test
    fun onlyAHigherVersionCodeIsOffered() {
        val newer = Update(56, "0.5.6", "https://updates.example/tv/sara-tv-0.5.6.apk")
        assertEquals(newer, check("""{"sara-tv":{"versionCode":56,"versionName":"0.5.6","apk":"${newer.apkUrl}"}}"""))
        assertEquals(newer, UpdateChecker2.available.value)
        assertFalse(UpdateChecker2.failed.value)
        assertNull(check("""{"sara-tv":{"versionCode":55,"versionName":"0.5.5","apk":"${newer.apkUrl}"}}"""))
        assertNull(UpdateChecker2.available.value)
        assertNull(check(null))
        assertTrue(UpdateChecker2.failed.value)
        assertFalse(UpdateChecker2.checking.value)
    }
}
