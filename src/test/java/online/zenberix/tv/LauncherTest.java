/*
 * Drives MainActivity on a TV configuration and checks the launcher's visible behaviour: the shell
 * with its tabs, clock, greeting and date, the Start tab's hint, adding an app to Start, a
 * favourite's options, and the Apps tab. Favourites are read and written through the sara-tv prefs
 * as a comma-separated list. Tests therefore set them before starting and check the stored order
 * after each action. focus, shows and target are helpers shared by the tests.
 */
package online.zenberix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import online.zenberix.tv.cast.CastService;
import online.zenberix.tv.testing.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/** The launcher through MainActivity: the shell, the Start and Apps tabs, the add-app and options dialogs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class LauncherTest {
    /**
     * Packages the tests see installed; on screen they are Videospeler, Muziekspeler and
     * Webbrowser.
     */
    static final String VIDEO = "org.example.tv.video", MUSIC = "org.example.tv.music", BROWSER = "org.example.tv.browser";

    /**
     * Favourites are the one key 'favorites' in this prefs file.
     */
    static SharedPreferences favorites() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sara-tv", Context.MODE_PRIVATE);
    }

    /** Presses key until the focused item shows text. */
    static Tv focus(Tv tv, String key, String text) {
        // At most eight presses; the assertion after the loop fails with the focused texts when
        // the text was never reached.
        for (int i = 0; i < 8 && !tv.focusedTexts().contains(text); i++) tv.press(key);
        assertTrue(text + " not focused: " + tv.focusedTexts(), tv.focusedTexts().contains(text));
        return tv;
    }

    /** Each text is on screen (in any window, shown or scrolled away). */
    static void shows(Tv tv, String... texts) {
        // The message, including tv.describe(), is built for each text even when that text is
        // found, because Java evaluates the argument before assertNotNull runs.
        for (String text : texts) assertNotNull(text + " not in\n" + tv.describe(), tv.find(text));
    }

    /** The package an intent opens (its component's, else its own). */
    static String target(Intent intent) {
        // An explicit component names the package; otherwise getPackage is used, which may be
        // null.
        return intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
    }

    /**
     * J1, J2, J26: CastService runs; tab bar, clock, hint, greeting, date; focus selects Start and Apps, OK opens
     * Zoeken, BACK and HOME return to Start.
     */
    @Test
    public void shell() {
        Tv tv = Tv.start();
        // The first service the application started must be CastService.
        assertEquals(CastService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        List<String> texts = tv.texts();
        assertTrue(texts.containsAll(List.of("Start", "Apps", "Zoeken", "Instellingen",
                "\u2191 \u2193 \u2190 \u2192 Navigeren    OK Openen    OK ingedrukt houden: opties")));
        // The clock must read as two-digit hours and minutes; the greeting must be one of three
        // time-of-day forms.
        assertTrue(texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        assertTrue(texts.stream().anyMatch(t -> t.matches("Goede(morgen|middag|navond)\\.")));
        String date = new SimpleDateFormat("EEEE d MMMM", new Locale("nl", "NL")).format(new Date());
        // The date is formatted in Dutch as weekday, day and month, and the launcher shows it with
        // only the first letter capitalised.
        assertTrue(texts.contains(Character.toUpperCase(date.charAt(0)) + date.substring(1)));
        focus(tv, "DPAD_UP", "Start").press("DPAD_RIGHT");
        assertNotNull(tv.find("ALLE APPS OP DEZE TV"));
        focus(tv, "DPAD_RIGHT", "Zoeken");
        assertNotNull("focus on Zoeken keeps the Apps tab", tv.find("ALLE APPS OP DEZE TV"));
        tv.press("DPAD_CENTER");
        shows(tv, "Typ de naam van een app\u2026");
        tv.press("BACK");
        assertNotNull(tv.find("Favorieten"));
        // OK reopens search, and HOME right after returns to Start with the search prompt gone.
        tv.press("DPAD_CENTER", "HOME");
        assertNotNull(tv.find("Favorieten"));
        assertNull(tv.find("Typ de naam van een app\u2026"));
    }

    /** J3: the Start tab; its hint follows the installed apps (a package broadcast reloads them). */
    @Test
    public void startTab() {
        Tv tv = Tv.start();
        shows(tv, "Favorieten", "App toevoegen", "Kies een app om te beginnen.");
        for (String pkg : List.of(VIDEO, MUSIC, BROWSER)) tv.uninstall(pkg);
        // With all three apps uninstalled, the hint changes; the wait of up to 5000 ms gives the
        // package broadcast time to be handled.
        assertNotNull(tv.waitFor("Zet je apps op Start met App toevoegen.", 5000));
    }

    /** J5: the add-app dialog lists the apps not on Start; a choice stays after the activity is recreated. */
    @Test
    public void addApp() {
        // Overlay drawing is allowed first; the window counts below show the dialog has closed.
        ShadowSettings.setCanDrawOverlays(true);
        Tv tv = Tv.start();
        focus(tv, "DPAD_DOWN", "App toevoegen").press("DPAD_CENTER");
        assertTrue(tv.texts().containsAll(List.of("Kies een app voor je startscherm. Terug: annuleren.",
                "[Muziekspeler]", "[Videospeler]", "[Webbrowser]")));
        // OK on the dialog's initial focus adds Muziekspeler.
        tv.press("DPAD_CENTER");
        assertNotNull(tv.find("Muziekspeler staat nu op Start."));
        assertEquals(1, Tv.windows().size());
        // After recreation the choice must still show and be stored as the single package, so it
        // came from the prefs and not from memory.
        tv.controller.recreate();
        tv.idle(500);
        assertNotNull(tv.find("[Muziekspeler]"));
        assertEquals(MUSIC, favorites().getString("favorites", null));
        // With all three on Start, the dialog has nothing to offer and shows its empty message and
        // a close button.
        favorites().edit().putString("favorites", VIDEO + "," + MUSIC + "," + BROWSER).commit();
        tv.controller.recreate();
        tv.idle(500);
        focus(tv, "DPAD_RIGHT", "App toevoegen").press("DPAD_CENTER");
        assertNotNull(tv.find("Alle apps staan al op Start."));
        focus(tv, "DPAD_DOWN", "Sluiten").press("DPAD_CENTER");
        assertEquals(1, Tv.windows().size());
    }

    /** J6: holding OK on a favourite opens its options; the chips move, open, show info, uninstall, remove, cancel. */
    @Test
    public void optionsDialog() {
        ShadowSettings.setCanDrawOverlays(true);
        favorites().edit().putString("favorites", VIDEO + "," + MUSIC).commit();
        Tv tv = Tv.start();
        // An 800 ms hold on OK opens the options; the first favourite has no move-left chip.
        focus(tv, "DPAD_LEFT", "[Videospeler]").hold("DPAD_CENTER", 800);
        assertTrue(tv.texts().containsAll(List.of("Openen", "Verwijderen uit Start", "Naar rechts verplaatsen", "App-info",
                "App de-installeren", "Annuleren")));
        assertFalse(tv.texts().contains("Naar links verplaatsen"));
        focus(tv, "DPAD_DOWN", "Naar rechts verplaatsen").press("DPAD_CENTER");
        // Moving right swaps the two stored packages.
        assertEquals(MUSIC + "," + VIDEO, favorites().getString("favorites", null));
        tv.hold("DPAD_CENTER", 800);
        assertTrue(tv.texts().contains("Naar links verplaatsen"));
        // After the swap the video app is last, so it has move-left and no move-right.
        assertFalse("the last one has no move right", tv.texts().contains("Naar rechts verplaatsen"));
        focus(tv, "DPAD_DOWN", "Naar links verplaatsen").press("DPAD_CENTER");
        assertEquals(VIDEO + "," + MUSIC, favorites().getString("favorites", null));
        tv.startedActivities();
        tv.hold("DPAD_CENTER", 800).press("DPAD_CENTER");
        assertEquals(VIDEO, target(tv.startedActivities().get(0)));
        focus(tv.hold("DPAD_CENTER", 800), "DPAD_DOWN", "App-info").press("DPAD_CENTER");
        Intent info = tv.startedActivities().get(0);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:" + VIDEO, info.getDataString());
        focus(tv.hold("DPAD_CENTER", 800), "DPAD_DOWN", "App de-installeren").press("DPAD_CENTER");
        Intent uninstall = tv.startedActivities().get(0);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + VIDEO, uninstall.getDataString());
        focus(tv.hold("DPAD_CENTER", 800), "DPAD_DOWN", "Annuleren").press("DPAD_CENTER");
        assertEquals(1, Tv.windows().size());
        // BACK also closes the options and changes nothing.
        tv.hold("DPAD_CENTER", 800).press("BACK");
        assertEquals(1, Tv.windows().size());
        focus(tv.hold("DPAD_CENTER", 800), "DPAD_DOWN", "Verwijderen uit Start").press("DPAD_CENTER");
        // Removing the video app leaves only the music package stored.
        assertEquals(MUSIC, favorites().getString("favorites", null));
    }

    /** J7, J4: the Apps tab shows every installed app; OK (held under 500 ms) opens one, a longer hold its options. */
    @Test
    public void appsTab() {
        Tv tv = Tv.start();
        focus(tv, "DPAD_UP", "Start").press("DPAD_RIGHT");
        shows(tv, "[Muziekspeler]", "[Videospeler]", "[Webbrowser]");
        focus(tv.press("DPAD_DOWN"), "DPAD_LEFT", "[Muziekspeler]").startedActivities();
        // A 300 ms hold is under the 500 ms limit, so it opens the app and adds no window.
        tv.hold("DPAD_CENTER", 300);
        assertEquals(MUSIC, target(tv.startedActivities().get(0)));
        assertEquals(1, Tv.windows().size());
        tv.hold("DPAD_CENTER", 800);
        // An 800 ms hold opens the app's options, which offer adding it to Start.
        assertTrue(tv.texts().containsAll(List.of("Muziekspeler", "Toevoegen aan Start")));
    }
}
