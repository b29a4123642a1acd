/*
 * Serves two profile files from a local HTTP server and calls importFromLink three times. A valid
 * profile is saved with the username and password and clears a pending value. An empty file
 * returns the parser's message, and a path with no file returns a load-failure message naming the
 * link. The last check shows failed imports leave the saved profile in place.
 */
package app.vpn

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VPN page's link import: the .ovpn is downloaded, checked and saved with the credentials. */
@RunWith(RobolectricTestRunner::class)
class VpnProfileStoreTest {
    @Test
    fun importFromLinkSavesACheckedProfile() = runBlocking {
        val profile = "remote vpn.example.nl 1194\n<ca>\n-----BEGIN CERTIFICATE-----\nMIIB\n-----END CERTIFICATE-----\n</ca>\n"
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, text) in listOf("/tv.ovpn" to profile, "/leeg.ovpn" to "")) {
            // Length 0 in sendResponseHeaders selects chunked transfer, so the body need not be
            // measured first.
            http.createContext(path) { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write(text.toByteArray()) } }
        }
        http.start()
        try {
            val base = "http://127.0.0.1:${http.address.port}"
            val store = VpnProfileStore(ApplicationProvider.getApplicationContext())
            // A pending value is planted so the import can be seen to clear it.
            store.prefs.edit().putString("pending", "oud").apply()
            // A null result means the import succeeded.
            assertNull(store.importFromLink("$base/tv.ovpn", "tv", "geheim"))
            assertEquals(profile, store.profile())
            assertEquals("tv", store.username())
            assertEquals("geheim", store.prefs.getString("pass", null))
            assertNull(store.prefs.getString("pending", null))
            assertEquals("Geen server (remote) in het profiel", store.importFromLink("$base/leeg.ovpn", "tv", "geheim"))
            // No context exists for this path, so the server answers 404 and the import reports
            // the failure with the link.
            assertEquals("Profiel laden mislukt: $base/weg.ovpn", store.importFromLink("$base/weg.ovpn", "tv", "geheim"))
            assertEquals(profile, store.profile())
        } finally {
            http.stop(0)
        }
    }
}
