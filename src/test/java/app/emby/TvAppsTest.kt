/*
 * Checks TvApps.findApp, which picks the installed app to open for a wanted package. It returns
 * the exact package if installed, else an alternative taken in the order of a table, and null when
 * neither is found; it runs as plain JUnit with no Android runtime.
 */
package app.emby

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** Opening an app: the exact package wins, else the first installed alternative in table order. */
class TvAppsTest {

    /**
     * Builds an app from pkg alone, passing it as both of the first two arguments; the last two
     * are the same for every test.
     */
    private fun app(pkg: String) = TvApp(pkg, pkg, null, true)

    @Test
    fun theExactPackageWinsOverItsAlternatives() {
        val youtube = app("com.google.android.youtube.tv")
        // The alternative is listed first, so the exact match is found by package, not by position
        // in the installed list.
        val apps = listOf(app("com.google.android.youtube.tvkids"), youtube)
        assertSame(youtube, TvApps.findApp("com.google.android.youtube.tv", apps))
    }

    @Test
    fun alternativesAreTriedInTableOrder() {
        val kids = app("com.google.android.youtube.tvkids")
        val cobalt = app("io.gh.sampledev.tizentube.cobalt")
        // With both installed, cobalt wins though kids comes first in the list, so order comes
        // from the table; with kids alone, kids is used.
        assertSame(cobalt, TvApps.findApp("com.google.android.youtube.tv", listOf(kids, cobalt)))
        assertSame(kids, TvApps.findApp("com.google.android.youtube.tv", listOf(kids)))
    }

    @Test
    fun nothingInstalledGivesNull() {
        // The second call shows that an app listed as an alternative for one package is not itself
        // given an alternative from that package.
        assertNull(TvApps.findApp("com.google.android.youtube.tv", listOf(app("nl.rtl.videoland.v2"))))
        assertNull(TvApps.findApp("nl.rtl.videoland.v2", listOf(app("com.google.android.youtube.tv"))))
    }
}
