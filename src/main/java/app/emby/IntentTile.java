package app.emby;

import java.util.List;

public final class IntentTile extends Tile {

    /** The options, as (label, stored value) pairs. */
    public final List items;

    /**
     * The intents list is stored as given, not copied.
     */
    public IntentTile(String key, SettingsScope scope, String title, List intents) {
        super(key, scope, title);
        this.items = intents;
    }

    public final List<C1.h_2<String, String>> getOptions() {
        return this.items;
    }
}
