package app.emby;

import java.util.List;

public final class SettingChoice extends Setting {

    /** The options, as (label, stored value) pairs. */
    public final List items;

    /**
     * The options list is stored as given, not copied.
     */
    public SettingChoice(String key, SettingsScope scope, String title, List options) {
        super(key, scope, title);
        this.items = options;
    }

    public final List<C1.h_2<String, String>> getOptions() {
        return this.items;
    }
}
