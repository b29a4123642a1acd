/*
 * Describes the TV settings that the settings pages show, and reads, writes and opens them.
 * Toggles and choices carry a key and a Settings table. value and write pick the matching
 * android.provider.Settings table from the scope. next reads the stored value, finds its option
 * and writes the following one. Screens hold a list of intents that open tries in order until one
 * starts; when none does, it reports a message through LauncherState.
 */
package app.emby;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;
import java.util.List;

import app.launcher.LauncherState;
import C1.h_2;

/**
 * The TV system settings the settings pages show: toggles (SettingToggle) and choices
 * (SettingChoice) kept in android.provider.Settings, and screens of the system Settings app
 * (Screen).
 */
public abstract class TvSettings {

    /**
     * Tried in this order by open: Wi-Fi settings, then wireless settings, then the main Settings
     * screen.
     */
    public static final Screen networkSettings = screen("Netwerkinstellingen", Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_WIRELESS_SETTINGS, Settings.ACTION_SETTINGS);

    public static final Screen pairDevice = screen("Apparaat koppelen", Settings.ACTION_BLUETOOTH_SETTINGS, Settings.ACTION_SETTINGS);

    /**
     * Kept in the Global table and counts as off while nothing is stored there.
     */
    public static final SettingToggle wirelessDebugging = new SettingToggle("adb_wifi_enabled", SettingsScope.Global, "Draadloze foutopsporing", false);

    public static final Screen developerOptions = screen("Ontwikkelaarsopties", Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);

    /**
     * Automatisch stores "0"; the other options store the rate from their label as text.
     */
    public static final SettingChoice refreshRate = new SettingChoice("user_preferred_refresh_rate", SettingsScope.Global, "Beeldverversing",
            options("Automatisch", "0", "50 Hz", "50", "60 Hz", "60"));

    public static final SettingToggle frameRateMatching = new SettingToggle("match_content_frame_rate", SettingsScope.Secure, "Framerate van de inhoud volgen", true);

    public static final SettingToggle hdr = new SettingToggle("are_user_disabled_hdr_formats_allowed", SettingsScope.Global, "Alle HDR-formaten", true);

    public static final SettingToggle cec = new SettingToggle("hdmi_control_enabled", SettingsScope.Global, "HDMI-CEC", true);

    public static final Screen displaySettings = screen("Beeld", Settings.ACTION_DISPLAY_SETTINGS);

    public static final SettingToggle soundEffects = new SettingToggle(Settings.System.SOUND_EFFECTS_ENABLED, SettingsScope.System, "Systeemgeluiden", true);

    public static final SettingChoice audioOutput = new SettingChoice("hdmi_system_audio_control_enabled", SettingsScope.Global, "Geluid via",
            options("Tv-luidsprekers", "0", "Geluidssysteem (HDMI-ARC)", "1"));

    /**
     * Four options stored as "0" to "3"; next walks them in this order and wraps from "3" back to
     * "0".
     */
    public static final SettingChoice surroundMode = new SettingChoice("encoded_surround_output", SettingsScope.Global, "Surroundgeluid",
            options("Automatisch", "0", "Nooit", "1", "Altijd", "2", "Handmatig", "3"));

    public static final Screen soundSettings = screen("Geluid", Settings.ACTION_SOUND_SETTINGS);

    /**
     * The volume panel comes first, with the sound settings screen as the fallback open uses when
     * the panel cannot start.
     */
    public static final Screen volumeSettings = screen("Volume", Settings.Panel.ACTION_VOLUME, Settings.ACTION_SOUND_SETTINGS);

    public static final Screen appSettings = screen("Apps beheren", Settings.ACTION_APPLICATION_SETTINGS, Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);

    public static final SettingToggle usageDiagnostics = new SettingToggle("send_action_app_error", SettingsScope.Global, "Gebruik en diagnose", true);

    public static final SettingToggle autoTime = new SettingToggle(Settings.Global.AUTO_TIME, SettingsScope.Global, "Tijd automatisch bijwerken", true);

    public static final Screen storageSettings = screen("Opslag", Settings.ACTION_INTERNAL_STORAGE_SETTINGS);

    public static final Screen dateTimeSettings = screen("Datum en tijd", Settings.ACTION_DATE_SETTINGS);

    public static final Screen languageSettings = screen("Taal", Settings.ACTION_LOCALE_SETTINGS);

    public static final Screen accessibilitySettings = screen("Toegankelijkheid", Settings.ACTION_ACCESSIBILITY_SETTINGS);

    public static final Screen resetSettings = screen("Resetten", Settings.ACTION_DEVICE_INFO_SETTINGS, Settings.ACTION_PRIVACY_SETTINGS);

    /**
     * Stored values are scale factors as text, so next compares them as numbers: a stored "1"
     * matches "1.0" (Normaal).
     */
    public static final SettingChoice fontScale = new SettingChoice(Settings.System.FONT_SCALE, SettingsScope.System, "Tekstgrootte",
            options("Klein", "0.85", "Normaal", "1.0", "Groot", "1.15", "Grootst", "1.3"));

    /**
     * Wraps each action in a bare Intent and keeps the given order, which is the order open tries
     * them.
     */
    private static Screen screen(String label, String... actions) {
        Intent[] intents = new Intent[actions.length];
        for (int i = 0; i < actions.length; i++) {
            intents[i] = new Intent(actions[i]);
        }
        return new Screen(label, Arrays.asList(intents));
    }

    /** Pairs of label and stored value. */
    private static List<h_2<String, String>> options(String... labelsAndValues) {
        // Integer division, so an odd count leaves the last string without a pair.
        h_2[] pairs = new h_2[labelsAndValues.length / 2];
        for (int i = 0; i < pairs.length; i++) {
            // Even positions are labels and odd positions stored values; for fontScale the first
            // pair is ("Klein", "0.85").
            pairs[i] = new h_2<>(labelsAndValues[2 * i], labelsAndValues[2 * i + 1]);
        }
        return Arrays.asList(pairs);
    }

    /** The stored value, or null when nothing is stored. */
    public static String value(Context context, Setting setting) {
        ContentResolver resolver = context.getContentResolver();
        // The switch map turns the scope's ordinal into a case number: case 1 reads
        // Settings.System, case 2 Settings.Secure, and any other case Settings.Global.
        switch (SettingsScopeMaps.$SwitchMap$launcher$SettingsScope[setting.scope.ordinal()]) {
            case 1:
                return Settings.System.getString(resolver, setting.key);
            case 2:
                return Settings.Secure.getString(resolver, setting.key);
            default:
                return Settings.Global.getString(resolver, setting.key);
        }
    }

    /**
     * Same result as value, under the name some callers use.
     */
    public static String readValue(Context context, Setting setting) {
        return value(context, setting);
    }

    /** Stores the value; false when it could not be written. */
    public static boolean write(Context context, Setting setting, String value) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Same table choice as in value, and the putString result is returned as it is.
            switch (SettingsScopeMaps.$SwitchMap$launcher$SettingsScope[setting.scope.ordinal()]) {
                case 1:
                    return Settings.System.putString(resolver, setting.key, value);
                case 2:
                    return Settings.Secure.putString(resolver, setting.key, value);
                default:
                    return Settings.Global.putString(resolver, setting.key, value);
            }
        } catch (SecurityException e) {
            // A write the app lacks the permission for surfaces as SecurityException; it becomes
            // false instead of propagating.
            return false;
        }
    }

    /**
     * Same result as write, under the name some callers use.
     */
    public static boolean writeValue(Context context, Setting setting, String value) {
        return write(context, setting, value);
    }

    /**
     * System settings need the "modify system settings" grant; Secure and Global ones need
     * WRITE_SECURE_SETTINGS, which only adb can grant.
     */
    public static boolean canWrite(Context context, Setting setting) {
        if (setting.scope == SettingsScope.System) {
            return Settings.System.canWrite(context);
        }
        return context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stores the option after the current one, wrapping round; the first option when the stored
     * value matches none. Values match as text, or as numbers when both are numeric, so "60"
     * matches "60.0".
     */
    public static boolean next(Context context, SettingChoice choice) {
        String current = value(context, choice);
        List<h_2<String, String>> options = choice.getOptions();
        int index = -1;
        // The index < 0 test ends the loop at the first match, so an earlier option wins over a
        // later equal one.
        for (int i = 0; i < options.size() && index < 0; i++) {
            String option = options.get(i).getSecond();
            // Numbers are compared only when current is non-null, and an option that does not
            // parse matches only as text. Example: a stored "60.0" with refreshRate fails "0" and
            // "50", then matches "60" as 60.0, so index is 2.
            if (option.equals(current) || (current != null && number(option) != null && number(option).equals(number(current)))) {
                index = i;
            }
        }
        // Continuing the example, (2 + 1) % 3 = 0 writes "0". With no match, index stays -1 and
        // the first option is written. The result is whatever write returns.
        return write(context, choice, options.get((index + 1) % options.size()).getSecond());
    }

    /**
     * Null for any text that Double.valueOf cannot parse, including null.
     */
    private static Double number(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Starts the first of the screen's intents that some activity accepts. */
    public static void open(Context context, Screen screen, LauncherState state) {
        // An empty intent list skips the loop and goes straight to the message.
        for (Object intent : screen.intents) {
            try {
                // FLAG_ACTIVITY_NEW_TASK, since the context need not be an activity.
                context.startActivity(new Intent((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // The first intent that starts ends the method, so later ones are never tried.
                return;
            } catch (RuntimeException e) {
                // Not available on this TV: try the next one.
            }
        }
        // Reached only when every intent threw a RuntimeException, such as
        // ActivityNotFoundException.
        state.setMessage("Dit scherm kon niet worden geopend.");
    }
}
