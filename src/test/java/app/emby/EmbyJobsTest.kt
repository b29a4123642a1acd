/*
 * Drives the launcher end to end against an Emby server built from a library file on a free port:
 * linking and unlinking in Settings, the rows on Start, a series page, search, and playing a film
 * with its progress reported back. Each test either links through the Settings form itself or
 * calls linked, which logs in through EmbyClient and then starts the launcher. Presses go through
 * keys and expected text is awaited through sees. Results are checked on screen and, through
 * items, by querying the same server with the key stored in the prefs.
 */
package app.emby

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import emby.EmbyServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import online.zenberix.tv.testing.Tv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Emby jobs through the launcher, against the Emby stand-in (stubs/emby, user anna) on a free port. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class EmbyJobsTest {

    /**
     * Each test instance builds and starts its own server, so state such as resume positions and
     * the key does not carry between tests; port is used in every address below.
     */
    private val server = EmbyServer(File("stubs/emby/library.json"))
    private val port = server.start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same prefs file the app writes, read to check the stored server address and to fetch the
     * key the link produced.
     */
    private val prefs = context.getSharedPreferences("sara-tv", 0)

    @After
    fun stop() = server.stop()

    /**
     * Hands each element of Tv.steps(steps) to step in order and returns the receiver, so presses
     * and checks chain on one line.
     */
    private fun Tv.keys(steps: String) = apply { Tv.steps(steps).forEach { step(it) } }

    /**
     * Fails with the text itself as the message if waitFor finds nothing within 5000 ms; returns
     * the receiver for chaining.
     */
    private fun Tv.sees(text: String) = apply { assertNotNull(text, waitFor(text, 5000)) }

    /** Linked as the Settings form links (EmbyClient.login); the launcher starts and loads its rows. */
    private fun linked(): Tv {
        // A null result is the success case; any other value fails the test and appears in the
        // failure message.
        assertNull(runBlocking { EmbyClient(context).login("127.0.0.1:$port", "anna", "geheim") })
        return Tv.start().settle(1500)
    }

    /**
     * Builds a fresh client on each call and queries as the linked user, so checks see the
     * server's current state.
     */
    private fun items(path: String) = EmbyClient.fetchItems(EmbyClient(context), "/Users/a1b2c3$path")

    /**
     * Key path from Start into the Emby section of Settings; tests append further presses to reach
     * a specific control there.
     */
    private val settingsEmby = "DPAD_UP DPAD_RIGHT*3 DPAD_CENTER DPAD_DOWN*6"

    @Test
    fun linkInSettings() {
        val tv = Tv.start().keys("$settingsEmby DPAD_RIGHT DPAD_DOWN*3")
        assertEquals(listOf("Koppelen"), tv.focusedTexts())
        tv.keys("DPAD_CENTER").sees("Vul het adres van de server in.")
        // The address is typed with no scheme and with the /emby/ path, while the stored value is
        // checked as http with the port only. The first password is wrong on purpose so the error
        // is shown before the retry.
        tv.keys("DPAD_UP*3 text:127.0.0.1:$port/emby/ DPAD_DOWN text:anna DPAD_DOWN text:fout ime")
        // DEL*4 removes the four letters of the wrong password before the right one is typed.
        tv.sees("Gebruikersnaam of wachtwoord klopt niet.").keys("DEL*4 text:geheim ime").sees("Gekoppeld met Emby.")
        assertEquals("http://127.0.0.1:$port", prefs.getString("emby_server", null))
        tv.sees("Verbonden met Thuisserver") // the Emby page stays when the form goes
        assertTrue(tv.texts().containsAll(listOf("http://127.0.0.1:$port", "anna", "Ontkoppelen")))
        tv.keys("BACK DPAD_DOWN*2").sees("Verder kijken") // the rows came with the link
    }

    @Test
    fun rowsOnStart() {
        val tv = linked()
        val seen = HashSet(tv.texts())
        // Texts are collected across five more presses, so a row counts as seen at whatever scroll
        // position it appeared.
        repeat(5) { seen += tv.keys("DPAD_DOWN").texts() }
        assertTrue(seen.toString(), seen.containsAll(listOf("Verder kijken", "Zomerhuis", "Volgende aflevering",
            "S1:A2  De Vuurtoren", "Nieuwe films", "Noorderlicht", "De Storm", "Nieuwe afleveringen", "S2:A1  Terugkeer", "✓")))
    }

    @Test
    fun seriesPage() {
        // Opens search from the tab bar and types part of a title; the results header must appear
        // before focus moves into the results.
        val tv = linked().keys("DPAD_UP DPAD_RIGHT*2 DPAD_CENTER DPAD_DOWN text:eil").sees("Films en series")
        tv.keys("DPAD_DOWN")
        assertEquals(listOf("Het Eiland", "[Het Eiland]"), tv.focusedTexts())
        tv.keys("DPAD_CENTER").sees("Seizoen 2")
        assertTrue(tv.texts().containsAll(listOf("SERIE", "Het Eiland", "Seizoen 1", "S1:A1  Aankomst", "S1:A2  De Vuurtoren")))
    }

    @Test
    fun playAndReportProgress() {
        val tv = linked().keys("DPAD_DOWN*4")
        assertEquals(listOf("Noorderlicht", "[Noorderlicht]"), tv.focusedTexts())
        // OK does not play inside the launcher; it starts another activity for a result, so the
        // test reads that started intent.
        val player = shadowOf(tv.keys("DPAD_CENTER").activity).peekNextStartedActivityForResult().intent
        val key = prefs.getString("emby_key", null)
        // The stream address uses the film's item id, asks for the static file and carries the
        // stored key.
        assertEquals(Uri.parse("http://127.0.0.1:$port/emby/Videos/m3/stream?static=true&api_key=$key"), player.data)
        assertEquals("video/*", player.type)
        tv.keys("result:4000000:7200000 wait:1500") // 55 %: back on the resume list, newest first
        assertEquals(listOf("m3", "m2"), items("/Items/Resume").map { it.itemId })
        // The reported 4000000 is stored as 40000000000 ticks, a factor of 10000.
        assertEquals(40000000000L, items("/Items/Resume")[0].positionTicks)
        tv.keys("DPAD_RIGHT*2 DPAD_CENTER result:6700000:7200000 wait:1500") // De Storm at 93 %: played
        val storm = items("/Items?IncludeItemTypes=Movie&SearchTerm=storm").single()
        // Beyond marking the film played, the server keeps no resume position for it: the ticks
        // are back to 0.
        assertTrue(storm.played && storm.positionTicks == 0L)
    }

    @Test
    fun searchLibrary() {
        // With only 'e' typed, no results header appears within the wait. Adding 'r' makes the
        // term 'er', which Zomerhuis, Noorderlicht and Terugkeer contain and De Storm does not.
        val tv = linked().keys("DPAD_UP DPAD_RIGHT*2 DPAD_CENTER DPAD_DOWN text:e wait:1000")
        assertNull(tv.find("Films en series"))
        tv.keys("text:r").sees("Films en series").sees("Zomerhuis").sees("Noorderlicht").sees("S2:A1  Terugkeer")
        assertNull(tv.find("De Storm"))
    }

    @Test
    fun unlinkInSettings() {
        // Waiting for the resume row first makes sure the rows loaded before unlinking; the key is
        // read while still linked and used below.
        val tv = linked().keys("DPAD_DOWN*2").sees("Verder kijken").keys("DPAD_UP*2 $settingsEmby DPAD_RIGHT DPAD_DOWN")
        val key = prefs.getString("emby_key", null)
        assertEquals(listOf("Ontkoppelen"), tv.focusedTexts())
        tv.keys("DPAD_CENTER").sees("Emby is ontkoppeld.")
        assertNull(prefs.getString("emby_server", null))
        // The old key is tried directly on the server; a 401 shows the unlink revoked it there and
        // did not only clear the prefs.
        val old = URL("http://127.0.0.1:$port/emby/Users/a1b2c3/Items/Resume?api_key=$key").openConnection()
        assertEquals(401, (old as HttpURLConnection).responseCode)
        // BACK returns to Start, and the wait lets the rows reload without Emby.
        tv.keys("BACK wait:1000")
        val seen = HashSet(tv.texts())
        repeat(3) { seen += tv.keys("DPAD_DOWN").texts() }
        assertTrue(seen.toString(), "Favorieten" in seen && "Verder kijken" !in seen && "Nieuwe films" !in seen)
    }
}
