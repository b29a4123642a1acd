/*
 * Applies one on/off TV setting when a() is called and signals success by bumping a counter.
 */
package app.launcher;

import android.content.Context;

import app.emby.SettingToggle;
import app.emby.TvSettings;
import kotlin.Unit;

/**
 * Writes the TvSettings value for setting: "0" when enabled is true, "1" when it is false.
 */
public final class ToggleSettingAction implements P1.a_2 {
    public final Context context;
    public final SettingToggle setting;
    public final boolean enabled;
    public final E.i0_2 counter;

    public ToggleSettingAction(Context context, SettingToggle setting, boolean enabled, E.i0_2 counter) {
        this.context = context;
        this.setting = setting;
        this.enabled = enabled;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        String value = this.enabled ? "0" : "1";
        // counter grows by one only when writeValue returns true, e.g. 4 to 5; a failed write
        // leaves it unchanged.
        if (TvSettings.writeValue(this.context, this.setting, value)) {
            E.i0_2 counter = this.counter;
            counter.i(counter.h() + 1);
        }
        return Unit.INSTANCE;
    }
}
