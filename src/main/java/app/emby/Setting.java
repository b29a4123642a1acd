package app.emby;

/**
 * Key, scope and title are fixed at construction and shared by all setting kinds.
 */
public abstract class Setting {

    public final String key;

    public final SettingsScope scope;

    public final String title;

    public Setting(String key, SettingsScope scope, String title) {
        this.key = key;
        this.scope = scope;
        this.title = title;
    }

    /** The title, under the name the settings screens read. */
    public final String getLabel() {
        return this.title;
    }
}
