/*
 * Exercises the settings pages and the home setup card through simulated remote keys, checking
 * on-screen texts, focus, started intents and the system settings or shared preferences that the
 * UI writes. The navigation helpers until, settings and open move focus by repeating a key until a
 * target text is focused; until fails with a screen dump after 12 presses. Device state is set up
 * before the pages read it: permissions are granted on the application shadow, Tv.start().network
 * sets the connection, and the static Tv.bluetooth and Tv.defaultHome set bonded devices and the
 * default home app.
 */
package online.zenberix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import online.zenberix.tv.testing.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Instellingen (J14, J15, J17, J18), the home setup card (J23) and text fields (J25), with the remote. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Presses key until the focused element holds text. */
    private static Tv until(Tv tv, String key, String text) {
        // Focus is checked before each press, so nothing is pressed when the target is already
        // focused; the check with i == 12 throws, so at most 12 presses happen.
        for (int i = 0; !tv.focusedTexts().contains(text); i++) {
            if (i == 12) throw new AssertionError(text + " not reached with " + key + ":\n" + tv.describe());
            tv.press(key);
        }
        return tv;
    }

    /** Starts the launcher and opens Instellingen from the tab bar. */
    private static Tv settings() {
        return settings(Tv.start());
    }

    private static Tv settings(Tv tv) {
        // Up until the Start tab is focused puts focus on the tab bar, then right until
        // Instellingen, then center opens it.
        return until(until(tv, "DPAD_UP", "Start"), "DPAD_RIGHT", "Instellingen").press("DPAD_CENTER");
    }

    /** Goes down the page list to a page, then right into it and up or down to the chip holding text. */
    private static Tv open(Tv tv, String page, String chip) {
        // Focus starts in the page list: down to the page name, then right into the page content;
        // with a null chip the focus stays wherever right lands.
        until(tv, "DPAD_DOWN", page).press("DPAD_RIGHT");
        if (chip == null) return tv;
        SemanticsNode last = null;
        // Keeps the last node whose texts contain chip, so when texts repeat, the node latest in
        // node order wins; last stays null if no node holds the chip.
        for (SemanticsNode node : Tv.nodes(false, false)) if (Tv.textsOf(node).contains(chip)) last = node;
        // Compares the top edges in window coordinates: a chip above the current focus means
        // pressing up, otherwise down.
        boolean up = last.getBoundsInWindow().getTop() < Tv.focused().getBoundsInWindow().getTop();
        return until(tv, up ? "DPAD_UP" : "DPAD_DOWN", chip);
    }

    private void grant(String permission) {
        // Granted on the application shadow, so the app's permission checks pass from then on.
        shadowOf(app).grantPermissions(permission);
    }

    @Test
    public void pagesAndMovingBetweenThem() {
        Tv tv = settings();
        List<String> texts = tv.texts();
        for (String page : new String[] {"Netwerk", "VPN", "Beeld", "Geluid", "Bluetooth", "Apps", "Emby"}) {
            assertTrue(page, texts.contains(page));
        }
        // WRITE_SECURE_SETTINGS is not granted here, so the Toegang page is absent;
        // accessPageWhereItsSettingCanBeWritten grants it and opens that page.
        assertFalse(texts.contains("Toegang"));
        assertEquals(List.of("Netwerk"), tv.focusedTexts());
        assertEquals(List.of("VPN"), tv.press("DPAD_DOWN").focusedTexts());
        // Moving focus onto VPN shows its content, here the link form, without pressing right.
        assertTrue(tv.texts().contains("Of laad het via een link:"));
        assertEquals(List.of("Beeld"), tv.press("DPAD_DOWN").focusedTexts());
        assertEquals(List.of("VPN"), tv.press("DPAD_UP").focusedTexts());
        tv.screenshot("settings-vpn");
    }

    @Test
    public void networkShowsWifiAndAddress() {
        grant("android.permission.ACCESS_FINE_LOCATION");
        // The network spec is SSID, RSSI and speed, shown below as "Goed (-60 dBm)" and "433
        // Mbit/s"; the location permission is granted first because the page needs it to show the
        // network name.
        List<String> texts = settings(Tv.start().network("wifi:Thuisnetwerk:-60:433")).texts();
        for (String text : new String[] {"Verbinding", "Wifi", "Netwerk", "Thuisnetwerk", "Signaal", "Goed (-60 dBm)",
                "Snelheid", "433 Mbit/s", "IP-adres"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // A value is the text right after its label; the address may be a dotted quad or "–" when
        // there is none.
        String ip = texts.get(texts.indexOf("IP-adres") + 1);
        assertTrue(ip, ip.matches("\\d+\\.\\d+\\.\\d+\\.\\d+|–"));
    }

    @Test
    public void bluetoothListsBondedDevices() {
        grant("android.permission.BLUETOOTH_CONNECT");
        // One bonded device, given as NAME@ADDRESS, which the page lists by name under Gekoppeld.
        Tv.bluetooth("Soundbar@00:11:22:33:44:55");
        List<String> texts = open(settings(), "Bluetooth", null).texts();
        assertTrue(texts.toString(), texts.contains("Geen telefoon verbonden"));
        assertEquals("Soundbar", texts.get(texts.indexOf("Gekoppeld") + 1));
    }

    @Test
    public void permissionButtonsAskTheSystemInTurn() {
        // Location is not granted, so the Netwerk page offers the "Netwerknaam tonen" chip instead
        // of the network name.
        Tv tv = open(settings(Tv.start().network("wifi:Thuisnetwerk:-60:433")), "Netwerk", "Netwerknaam tonen");
        tv.startedActivities();
        // The permission request intent lists the requested names in
        // EXTRA_REQUEST_PERMISSIONS_NAMES, here only fine location.
        Intent asked = tv.press("DPAD_CENTER").startedActivities().get(0);
        assertEquals(List.of("android.permission.ACCESS_FINE_LOCATION"),
                List.of(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        // After the grant, idling lets the page refresh and show the network name.
        assertTrue(tv.grant("android.permission.ACCESS_FINE_LOCATION").idle(5500).texts().contains("Thuisnetwerk"));
        // Left returns focus to the page list, so that open can move down to Bluetooth.
        until(tv, "DPAD_LEFT", "Netwerk");
        asked = open(tv, "Bluetooth", "Toestemming geven").press("DPAD_CENTER").startedActivities().get(0);
        assertEquals(List.of("android.permission.BLUETOOTH_CONNECT"),
                List.of(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
    }

    @Test
    public void toggleWritesItsSetting() {
        // With the grant the toggle can write Settings.Global; each center press flips the state
        // and writes "0" for Uit and "1" for Aan to hdmi_control_enabled.
        grant("android.permission.WRITE_SECURE_SETTINGS");
        Tv tv = open(settings(), "Beeld", "HDMI-CEC");
        assertEquals(List.of("HDMI-CEC", "Aan"), tv.focusedTexts());
        assertEquals(List.of("HDMI-CEC", "Uit"), tv.press("DPAD_CENTER").focusedTexts());
        assertEquals("0", Settings.Global.getString(app.getContentResolver(), "hdmi_control_enabled"));
        assertEquals(List.of("HDMI-CEC", "Aan"), tv.press("DPAD_CENTER").focusedTexts());
        assertEquals("1", Settings.Global.getString(app.getContentResolver(), "hdmi_control_enabled"));
    }

    @Test
    public void choiceStepsThroughItsOptions() {
        grant("android.permission.WRITE_SECURE_SETTINGS");
        Tv tv = open(settings(), "Beeld", "Beeldverversing");
        // "–" shows while no value is stored; presses then step through Automatisch, 50 Hz and 60
        // Hz and wrap back to Automatisch, which is stored as "0".
        assertEquals(List.of("Beeldverversing", "–"), tv.focusedTexts());
        for (String option : new String[] {"Automatisch", "50 Hz", "60 Hz", "Automatisch"}) {
            assertEquals(List.of("Beeldverversing", option), tv.press("DPAD_CENTER").focusedTexts());
        }
        assertEquals("0", Settings.Global.getString(app.getContentResolver(), "user_preferred_refresh_rate"));
    }

    @Test
    public void actionOpensItsSystemScreen() {
        Tv tv = open(settings(), "Geluid", "Geluid");
        tv.startedActivities();
        List<Intent> started = tv.press("DPAD_CENTER").startedActivities();
        assertEquals(Settings.ACTION_SOUND_SETTINGS, started.get(0).getAction());
    }

    @Test
    public void clearingStartEmptiesTheFavourites() {
        // Preloads one favourite package; after clearing, the key is gone, so getString returns
        // the null default.
        app.getSharedPreferences("sara-tv", 0).edit().putString("favorites", "org.example.tv.video").apply();
        Tv tv = open(settings(), "Apps", "Start leegmaken").press("DPAD_CENTER");
        assertNotNull(tv.find("Start is leeg. Voeg apps toe met de tegel App toevoegen."));
        assertNull(app.getSharedPreferences("sara-tv", 0).getString("favorites", null));
    }

    @Test
    public void accessPageWhereItsSettingCanBeWritten() {
        grant("android.permission.WRITE_SECURE_SETTINGS");
        Tv tv = open(settings(), "Toegang", "Draadloze foutopsporing");
        assertEquals(List.of("Draadloze foutopsporing", "Uit"), tv.focusedTexts());
    }

    @Test
    public void setupCardButtons() {
        // Another home screen is the default, so the card also asks for this one.
        Tv.defaultHome("com.example.home");
        Tv tv = Tv.start();
        // The card takes focus on Toestaan, and pressing it opens the overlay permission screen
        // for this package.
        assertEquals(List.of("Toestaan"), tv.focusedTexts());
        tv.startedActivities();
        Intent started = tv.press("DPAD_CENTER").startedActivities().get(0);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        // Niet meer tonen stores home_card_hidden in the "beacon-home" preferences and removes the
        // card.
        until(tv, "DPAD_DOWN", "Niet meer tonen").press("DPAD_CENTER");
        assertTrue(app.getSharedPreferences("beacon-home", 0).getBoolean("home_card_hidden", false));
        assertNull(tv.find("Niet meer tonen"));
    }

    @Test
    public void typingInATextField() {
        Tv tv = open(settings(), "Emby", null);
        // Entering the page with a null chip puts focus on its first field, which receives the
        // typed text.
        tv.type("192.168.1.20");
        assertNotNull(tv.find("192.168.1.20"));
    }

    @Test
    public void emptyRequiredFieldGivesTheFormsMessage() {
        // Koppelen is pressed with the address still empty, so the form reports the missing
        // address.
        Tv tv = open(settings(), "Emby", "Koppelen").press("DPAD_CENTER");
        assertNotNull(tv.waitFor("Vul het adres van de server in.", 5000));
    }
}
