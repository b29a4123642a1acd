package app.emby;

/**
 * How a known app's tile is drawn when it has no banner: background and text colours (Compose
 * Color values) and the app name shown as the logo, over a short description.
 */
public final class TileStyle {

    public final long background;

    public final long foreground;

    public final String title;

    /** The app name again, under the name the tile's logo text reads. */
    public final String logoText;

    public final String label;

    public TileStyle(long background, long foreground, String title, String label) {
        this.background = background;
        this.foreground = foreground;
        this.title = title;
        this.logoText = title;
        this.label = label;
    }
}
