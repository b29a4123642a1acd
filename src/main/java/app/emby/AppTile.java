package app.emby;

public final class AppTile extends Tile {

    public final boolean enabled;

    /**
     * Enabled is fixed at construction.
     */
    public AppTile(String key, SettingsScope scope, String title, boolean enabled) {
        super(key, scope, title);
        this.enabled = enabled;
    }

    /** Whether the setting counts as on while nothing is stored. */
    public final boolean getDefault() {
        return this.enabled;
    }
}
