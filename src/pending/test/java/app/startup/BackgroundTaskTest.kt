package app.startup

import android.content.Context
import app.emby.FavoritesStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import online.zenberix.tv.cast.CastActivity
import online.zenberix.tv.cast.CastService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cast request framing: one request byte selects the handler, the rest is that handler's own data. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTaskTest {

    private val service = Robolectric.buildService(CastService::class.java).get()

    /** Serves one connection like the cast server thread does and returns the phone's end. */
    private fun request(kind: Int, write: DataOutputStream.() -> Unit = {}): DataInputStream {
        ServerSocket(0).use { listener ->
            val phone = Socket("127.0.0.1", listener.localPort)
            val tv = listener.accept()
            DataOutputStream(phone.getOutputStream()).apply { writeByte(kind); write(); flush() }
            BackgroundTask(service, 6, tv).run()
            return DataInputStream(phone.getInputStream())
        }
    }

    @Test
    fun stateRequestAnswersTheLaunchersFavouritesAndTheWallpaperFlag() {
        FavoritesStore(service).saveFavorites(arrayListOf("com.a", "com.b"))
        request(4).apply {
            assertEquals("com.a,com.b", readUTF())
            assertFalse(readBoolean())
        }
        File(service.filesDir, "achtergrond.jpg").writeBytes(byteArrayOf(1))
        request(4).apply {
            readUTF()
            assertTrue(readBoolean())
        }
    }

    @Test
    fun wallpaperRequestStoresTheImage() {
        val image = byteArrayOf(9, 8, 7)
        request(5) { writeInt(image.size); write(image) }.apply { assertEquals(1, readInt()) }
        assertEquals(image.toList(), File(service.filesDir, "achtergrond.jpg").readBytes().toList())
    }

    @Test
    fun mirrorRequestHandsTheStreamToCastActivity() {
        request(6) { writeUTF("Telefoon") }
        assertEquals(CastActivity::class.java.name, shadowOf(service.application).nextStartedActivity.component?.className)
        assertEquals("Telefoon", (CastActivity.pendingSession.getAndSet(null) as app.cast.CastConnection).label)
    }

    @Test
    fun anUnknownRequestClosesTheConnection() {
        assertEquals(-1, request(99).read())
    }
}
