/*
 * Runs EmbyRowsLoader against a local HTTP server and reads the rows it publishes into a state
 * holder. The handler fails the next-up request with a 500 and answers any movie-type request with
 * an empty array. Every other request gets one episode, so only two rows remain, 'Verder kijken'
 * and 'Nieuwe afleveringen'. With emby_on_start set to false, a second run publishes an empty
 * list.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.emby.EmbyClient
import app.emby.EmbyRow
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Emby rows on Start: a row whose request fails or finds nothing is left out; none while switched off. */
@RunWith(RobolectricTestRunner::class)
class EmbyRowsLoaderTest {

    /**
     * Port 0 gives a free port, read back from server.address when the prefs are written.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/emby/") { exchange ->
            val uri = exchange.requestURI.toString()
            val item = """{"Id":"1","Name":"Aflevering","Type":"Episode"}"""
            // Matched on the whole URI including its query and in this order, so a next-up request
            // fails even if its query also names movies.
            val (status, body) = when {
                uri.contains("/Shows/NextUp") -> 500 to "kapot"
                uri.contains("IncludeItemTypes=Movie") -> 200 to "[]"
                else -> 200 to """{"Items":[$item]}"""
            }
            // Content length uses the string length; these bodies are ASCII, so it equals the
            // number of bytes written.
            exchange.sendResponseHeaders(status, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun rowsWithoutItemsAreLeftOut() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("sara-tv", 0)
        prefs.edit().putString("emby_server", "http://127.0.0.1:" + server.address.port)
            .putString("emby_key", "k").putString("emby_user", "u1").commit()
        // The holder starts at null; the loader's result replaces it.
        val rows = E.k0.of(mutableStateOf<Any?>(null))
        EmbyRowsLoader(rows, EmbyClient(context), null).run()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Verder kijken" to true, "Nieuwe afleveringen" to false), (rows.value as List<EmbyRow>).map { it.title to it.wide })
        prefs.edit().putBoolean("emby_on_start", false).commit()
        // A fresh loader on the same holder shows the switch leaves an empty list, not the earlier
        // rows.
        EmbyRowsLoader(rows, EmbyClient(context), null).run()
        assertEquals(emptyList<Any>(), rows.value)
    }
}
