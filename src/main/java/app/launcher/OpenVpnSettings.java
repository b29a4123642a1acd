package app.launcher;

import android.content.Context;

import app.emby.SettingToggle;
import app.emby.SettingChoice;
import app.emby.TvSettings;

/**
 * Writes the TvSettings value for settings: "0" when enabled is true, "1" when it is false.
 */
public final class OpenVpnSettings implements P1.a_2 {
    public final Context context;
    public final SettingToggle settings;
    public final boolean enabled;
    public final E.i0_2 counter;

    public OpenVpnSettings(Context context, SettingToggle settings, boolean enabled, E.i0_2 counter) {
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        SettingChoice intentTile = TvSettings.fontScale;
        String value = this.enabled ? "0" : "1";
        // The counter is bumped only when the write succeeds, so a failed write leaves the screen
        // as it was.
        if (TvSettings.writeValue(this.context, this.settings, value)) {
            E.i0_2 counter = this.counter;
            counter.i(counter.h() + 1);
        }
        return C1.o_2.a;
    }
}
