package app.emby;

import java.util.List;

public final class IntentTile extends Tile {

    public final List intents;

    /**
     * The intents list is stored as given, not copied.
     */
    public IntentTile(String key, SettingsScope scope, String title, List intents) {
        super(key, scope, title);
        this.intents = intents;
    }
}
