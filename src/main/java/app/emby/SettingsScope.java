package app.emby;

/** The android.provider.Settings table a setting lives in. */
public enum SettingsScope {
    System,
    Secure,
    Global
}
