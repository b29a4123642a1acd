/*
 * Checks how the launcher reacts to a newer, an equal and a malformed version entry in its update
 * feed, driven only by remote key presses. Each test writes a feed JSON into the app's cache
 * directory, starts UpdateServer on that file and then starts the Tv, which checks the feed on
 * launch. The focus and updatesPage helpers move by repeating keys until a text is focused, and
 * opening the Updates page checks the feed again. The @After method stops the server and clears
 * the static update state, because that state outlives each test.
 */
package online.zenberix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import app.emby.UpdateStates;
import app.emby.Updater;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import online.zenberix.tv.testing.Installer;
import online.zenberix.tv.testing.Tv;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import update.UpdateServer;

/** J21: the launcher checks the update feed (the stand-in on updates.example), shows a newer version and installs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS, shadows = Installer.class)
public class SelfUpdateTest {
    private static final String APK = "/tv/sara-tv-0.5.6.apk";
    /**
     * The server serves this file, and a test can rewrite it mid-run so that the next check reads
     * different content, as the broken-feed test does.
     */
    private final File feed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "versies.json");
    private UpdateServer server;

    /** Starts the feed stand-in with this feed and the launcher, which may install apps or not. */
    private Tv start(String feedText, boolean installs) throws Exception {
        // Sets whether the app may request package installs, which picks the update path: the
        // unknown-sources screen when false, download and installer session when true.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(installs);
        Files.writeString(feed.toPath(), feedText);
        // Started before the launcher so that its first check at start finds the feed;
        // settle(1000) then gives that check time to finish.
        server = UpdateServer.start(443, feed);
        return Tv.start().settle(1000);
    }

    /** A feed offering versionCode code (the installed one is 55). */
    private static String version(int code) {
        // The name is derived from the code: version(56) gives versionCode 56 and versionName
        // "0.5.6" (56 − 50 = 6), while version(55) gives "0.5.5", which matches the installed
        // code.
        return "{\"sara-tv\":{\"versionCode\":" + code + ",\"versionName\":\"0.5." + (code - 50)
                + "\",\"apk\":\"https://updates.example" + APK + "\"}}";
    }

    @After
    public void stop() {
        // The server stays null when a test fails before start assigns it.
        if (server != null) server.stop();
        // These values are static, so without clearing them an update found in one test would
        // still show in the next.
        Updater.latestUpdate = null;
        UpdateStates.available.setValue(null);
        UpdateStates.status.setValue(null);
    }

    /** Presses each key in turn until the focused item holds text. */
    private static Tv focus(Tv tv, String text, String... keys) {
        // Each key is pressed up to 10 times, stopping as soon as the text is focused; later keys
        // are then pressed zero times, so "DPAD_UP", "DPAD_RIGHT" first climbs to the tab bar and
        // then walks along it.
        for (String key : keys) for (int i = 0; i < 10 && !tv.focusedTexts().contains(text); i++) tv.press(key);
        assertTrue(text + " not focused:\n" + tv.describe(), tv.focusedTexts().contains(text));
        return tv;
    }

    /** Instellingen → Updates, which checks the feed again. */
    private static Tv updatesPage(Tv tv) {
        focus(tv, "Instellingen", "DPAD_UP", "DPAD_RIGHT").press("DPAD_CENTER");
        // The settle gives the repeated feed check time to finish before the page is read.
        return focus(tv, "Updates", "DPAD_DOWN").settle(1000);
    }

    @Test
    public void aHigherVersionCodeShowsTheUpdateCardAndPage() throws Exception {
        Tv tv = start(version(56), false);
        assertNotNull(tv.find("Update beschikbaar"));
        assertNotNull(tv.find("Lumo TV 0.5.6 staat klaar."));
        updatesPage(tv);
        assertNotNull(tv.find("Sara TV 0.5.6 staat klaar. Je hebt nu 0.5.5."));
        assertNotNull(tv.find("Nu bijwerken"));
    }

    @Test
    public void installWithoutPermissionOpensTheUnknownSourcesScreen() throws Exception {
        Tv tv = start(version(56), false);
        // The result is discarded, so the later call lists only the activity started by the press.
        tv.startedActivities();
        // On the home screen the update card's Bijwerken button sits above the starting focus.
        focus(tv, "Bijwerken", "DPAD_UP").press("DPAD_CENTER").settle(500);
        List<Intent> started = tv.startedActivities();
        // Without install permission exactly one screen opens: the unknown-sources settings,
        // scoped to this package through its package: URI.
        assertEquals(1, started.size());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.get(0).getAction());
        assertEquals("package:online.zenberix.tv", started.get(0).getDataString());
        assertNotNull(tv.find("Zet Beacon Home aan bij \"Onbekende apps installeren\" en kies daarna opnieuw Bijwerken."));
        // No request for an .apk path reached the server, so nothing is downloaded before the
        // permission is given.
        assertTrue(server.requests.stream().noneMatch(r -> r.endsWith(".apk")));
    }

    @Test
    public void installDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        Tv tv = updatesPage(start(version(56), true));
        tv.startedActivities();
        focus(tv, "Nu bijwerken", "DPAD_RIGHT").press("DPAD_CENTER");
        assertNotNull(tv.waitFor("Update installeren…", 5000));
        // The server logged the APK path, which proves the download ran.
        assertTrue(server.requests.contains(APK));
        // One installer session exists after the handoff, and the first started activity carries
        // the Installer shadow's confirm action.
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size());
        assertEquals(Installer.CONFIRM_INSTALL, tv.startedActivities().get(0).getAction());
    }

    @Test
    public void anEqualVersionCodeOrABrokenFeedShowsNoUpdate() throws Exception {
        // Code 55 equals the installed code, so no update card appears.
        Tv tv = start(version(55), false);
        assertNull(tv.find("Update beschikbaar"));
        updatesPage(tv);
        assertNotNull(tv.find("Sara TV is up-to-date"));
        // Truncated JSON makes the next check fail to parse; pressing "Zoeken naar updates" runs
        // that check and shows the error.
        Files.writeString(feed.toPath(), "{\"sara-tv\":");
        focus(tv, "Zoeken naar updates", "DPAD_RIGHT").press("DPAD_CENTER").settle(1000);
        assertNotNull(tv.find("Kon niet zoeken"));
        tv.home();
        // Favorieten proves the home screen is showing, and the failed check left no update card
        // behind.
        assertNotNull(tv.find("Favorieten"));
        assertNull(tv.find("Update beschikbaar"));
    }
}
