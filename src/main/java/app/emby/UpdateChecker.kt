/*
 * Fetches a JSON version feed and reads the "sara-tv" entry into an Update. It keeps that update
 * only when its versionCode is higher than the installed package's. When the kept value differs
 * from Updater.latestUpdate, it stores the value and posts ActionTask(2). Every run then posts
 * TaskDispatcher with the raw result. Any failure gives a null result.
 */
package app.emby

import android.content.Context
import app.vpn.TaskDispatcher
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Checkt de versies-feed van de site (versies.json) en zet een nieuwe
 * versie door naar de UI.
 */
class UpdateChecker(val timestamp: Long, val context: Context) : Runnable {

    override fun run() {
        // Parameter t verandert eens per minuut
        val ts = timestamp / 60000
        val result =
            runCatching {
                val url = URL("https://updates.example/tv/versies.json?t=$ts")
                val conn = (url.openConnection() as HttpURLConnection).apply {
                    connectTimeout = 8000; readTimeout = 8000
                }
                try {
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    val o = JSONObject(body).getJSONObject("sara-tv")
                    Update(
                        versionCode = o.getLong("versionCode"),
                        versionName = o.getString("versionName"),
                        apkUrl = o.getString("apk")
                    )
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()
        // This is null when the fetch failed or the version is not higher than the installed one.
        val newer = result?.takeIf {
            it.versionCode >
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }
        // Compared with equals, so ActionTask(2) is posted only when the value changes, including
        // when it changes to null.
        if (newer != Updater.latestUpdate) {
            Updater.latestUpdate = newer
            Updater.handler.post(ActionTask(2))
        }
        // Posted on every run, even when the result is null or not newer.
        Updater.handler.post(TaskDispatcher(12, result))
    }
}
