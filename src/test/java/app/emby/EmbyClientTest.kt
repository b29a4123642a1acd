/*
 * Checks how EmbyClient.fetchItems turns a server reply into items, against an in-process HTTP
 * server on a free port. start registers a handler under /emby/ that records each query string. It
 * answers paths ending in /Latest with a bare one-item array and every other path with an object
 * that wraps two items. It then writes server, key and user into the shared preferences before the
 * client is built. Each test checks both the query the client sent and the fields read from the
 * reply.
 */
package app.emby

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How an Emby item list is read: a bare array or an object with Items, each field from its JSON key. */
@RunWith(RobolectricTestRunner::class)
class EmbyClientTest {

    /**
     * Port 0 lets the system pick a free port; the real one is read back from server.address when
     * the prefs are written.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Holds one raw query per request in arrival order, so a test can check both how many requests
     * were made and where the api_key went.
     */
    private val queries = ArrayList<String>()
    private lateinit var client: EmbyClient

    /**
     * The episode carries every optional field the first test reads: series, season 2, episode 5,
     * user data with position and percentage, and both image kinds.
     */
    private val episode = """{"Id":"e1","Name":"De val","Type":"Episode","SeriesId":"s1","SeriesName":"Baantjer",
        "ParentIndexNumber":2,"IndexNumber":5,"UserData":{"PlayedPercentage":40.5,"Played":false,"PlaybackPositionTicks":1234},
        "ImageTags":{"Primary":"t"},"BackdropImageTags":["b"]}"""
    /**
     * The movie has no series, season, user data or image tags, so the test sees what the client
     * gives when those keys are absent: null season and series, false flags and 0 ticks.
     */
    private val movie = """{"Id":"m1","Name":"Zwartboek","Type":"Movie","ProductionYear":2006,"IsFolder":false}"""

    @Before
    fun start() {
        server.createContext("/emby/") { exchange ->
            queries.add(exchange.requestURI.query)
            // Branching on the end of the path lets one handler serve both reply shapes; a Latest
            // request gets only the movie, as a bare array.
            val body = if (exchange.requestURI.path.endsWith("/Latest")) "[$movie]" else """{"Items":[$episode,$movie]}"""
            val bytes = body.toByteArray()
            // The length sent is the byte count of the encoded body, so it matches what is written
            // next.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the values are stored before the next line builds the
        // client.
        context.getSharedPreferences("sara-tv", 0).edit()
            .putString("emby_server", "http://127.0.0.1:" + server.address.port)
            .putString("emby_key", "sleutel").putString("emby_user", "u1").commit()
        client = EmbyClient(context)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun readsAnItemsObject() {
        val items = EmbyClient.fetchItems(client, "/Users/u1/Items/Resume?Limit=24")
        // The caller's own query Limit=24 stays first and the key is joined after it with '&'; a
        // single entry also shows exactly one request was made.
        assertEquals(listOf("Limit=24&api_key=sleutel"), queries)
        assertEquals(2, items.size)
        val e = items[0]
        assertEquals("e1", e.itemId)
        assertEquals("De val", e.itemName)
        assertEquals("Baantjer", e.seriesName)
        assertEquals(2, e.seasonNumber)
        assertEquals(5, e.episodeNumber)
        assertEquals(40.5, e.playedPercentage, 0.0)
        assertEquals(1234L, e.positionTicks)
        assertTrue(e.hasPrimary && e.hasBackdrop)
        val m = items[1]
        assertNull(m.seriesId)
        assertNull(m.seasonNumber)
        assertEquals(2006, m.productionYear)
        assertFalse(m.hasPrimary || m.hasBackdrop || m.played)
        assertEquals(0L, m.positionTicks)
    }

    @Test
    fun readsABareArray() {
        val items = EmbyClient.fetchItems(client, "/Users/u1/Items/Latest")
        // With no query in the path, the key becomes the whole query.
        assertEquals(listOf("api_key=sleutel"), queries)
        assertEquals(listOf("m1"), items.map { it.itemId })
    }
}
