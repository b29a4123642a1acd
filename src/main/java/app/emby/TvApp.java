package app.emby;

/**
 * One launchable app on this TV: its package, label, banner (null when it has none) and whether
 * the user installed it (it is not a system app).
 */
public final class TvApp {

    public final String packageName;

    /** The package name again, under the name most readers use. */
    public final String pkg;

    public final String label;

    public final X.g_2 icon;

    public final boolean isUserApp;

    public TvApp(String packageName, String label, X.g_2 icon, boolean isUserApp) {
        this.packageName = packageName;
        this.pkg = packageName;
        this.label = label;
        this.icon = icon;
        this.isUserApp = isUserApp;
    }
}
