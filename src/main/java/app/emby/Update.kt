package app.emby

/** One release offered by the update feed. */
data class Update(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
) {
    /** The version name, as the settings page shows it. */
    val version: String get() = versionName
}
