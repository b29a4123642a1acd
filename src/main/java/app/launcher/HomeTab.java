/*
 * Lists the home screen tabs with a display label each, marking only Start and Apps as primary.
 */
package app.launcher;

public enum HomeTab {
    Start("Start", true),
    Apps("Apps", true),
    Search("Zoeken", false),
    Settings("Instellingen", false);

    public final String label;
    public final boolean primary;

    HomeTab(String label, boolean primary) {
        this.label = label;
        this.primary = primary;
    }
}
