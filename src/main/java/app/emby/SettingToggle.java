package app.emby;

public final class SettingToggle extends Setting {

    public final boolean defaultOn;

    /**
     * defaultOn is fixed at construction.
     */
    public SettingToggle(String key, SettingsScope scope, String title, boolean defaultOn) {
        super(key, scope, title);
        this.defaultOn = defaultOn;
    }

    /** Whether the setting counts as on while nothing is stored. */
    public final boolean getDefault() {
        return this.defaultOn;
    }
}
