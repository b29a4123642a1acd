package app.emby

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Praat met de REST-API van de Emby-server. De aanmeldgegevens staan in
 * de SharedPreferences.
 */
class EmbyClient(context: Context) {

    val prefs: SharedPreferences =
        context.getSharedPreferences("sara-tv", Context.MODE_PRIVATE)

    /**
     * Missing keys read as empty strings, so isLoggedIn stays false until a login stores all
     * three.
     */
    private val serverUrl: String get() = prefs.getString("emby_server", null).orEmpty()
    val apiKey: String get() = prefs.getString("emby_key", null).orEmpty()
    val userId: String get() = prefs.getString("emby_user", null).orEmpty()
    val isLoggedIn: Boolean get() =
        serverUrl.isNotEmpty() && apiKey.isNotEmpty() && userId.isNotEmpty()

    @Throws(IOException::class)
    fun getText(path: String): String {
        // Eerste queryparameter krijgt `?`, volgende `&`.
        val sep = if ('?' in path) '&' else '?'
        // Example: "/Users/u/Items?Limit=5" becomes
        // "<server>/emby/Users/u/Items?Limit=5&api_key=<key>".
        val url = URL("$serverUrl/emby$path${sep}api_key=$apiKey")
        val conn = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 5000
            readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        return try {
            // A non-200 status throws IllegalStateException, not IOException. The finally block
            // still disconnects.
            if (conn.responseCode != 200) throw IllegalStateException("HTTP ${conn.responseCode}")
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchItems(pathAndQuery: String): ArrayList<EmbyItem> {
        val txt = getText(pathAndQuery).trim()
        // Accepts either a bare array or an object with "Items". A missing "Items" gives an empty
        // list.
        val arr: JSONArray = when {
            txt.startsWith("[") -> JSONArray(txt)
            else -> JSONObject(txt).optJSONArray("Items") ?: JSONArray()
        }
        val out = ArrayList<EmbyItem>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val userData = o.optJSONObject("UserData")
            out.add(
                EmbyItem(
                    id = o.optString("Id"),
                    name = o.optString("Name"),
                    type = o.optString("Type"),
                    seriesId = o.optString("SeriesId").takeIf { it.isNotEmpty() },
                    seriesName = o.optString("SeriesName").takeIf { it.isNotEmpty() },
                    season = if (o.has("ParentIndexNumber")) o.optInt("ParentIndexNumber") else null,
                    episode = if (o.has("IndexNumber")) o.optInt("IndexNumber") else null,
                    year = if (o.has("ProductionYear")) o.optInt("ProductionYear") else null,
                    playedPercent = userData?.optDouble("PlayedPercentage", 0.0) ?: 0.0,
                    played = userData?.optBoolean("Played") ?: false,
                    resumeTicks = userData?.optLong("PlaybackPositionTicks") ?: 0L,
                    hasImage = o.optJSONObject("ImageTags")?.has("Primary") == true,
                    hasBackdrop = (o.optJSONArray("BackdropImageTags")?.length() ?: 0) > 0,
                    isFolder = o.optBoolean("IsFolder")
                )
            )
        }
        return out
    }

    /** Draait [PlaybackProgressReporter] op de IO-dispatcher. */
    suspend fun reportPlayback(itemId: String, ticks: Long, positionTicks: Long): Result<Unit> =
        withContext(Dispatchers.IO, PlaybackProgressReporter(positionTicks, ticks, this, itemId, null))

    companion object {
        /** Waarde voor de X-Emby-Authorization-header; maakt zo nodig een vaste apparaat-id aan. */
        fun buildAuthHeader(client: EmbyClient): String {
            val model = Build.MODEL
            val prefs = client.prefs
            // The device id is created once and reused on later calls.
            var deviceId = prefs.getString("emby_device", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("emby_device", deviceId).apply()
            }
            return "Emby Client=\"Sara TV\", Device=\"$model\", DeviceId=\"$deviceId\", Version=\"0.5.5\""
        }

        @Throws(IOException::class)
        fun postRequest(client: EmbyClient, path: String, json: String?) {
            // Always appends "?api_key", so the path must not already carry a query.
            val conn = (URL("${client.serverUrl}/emby$path?api_key=${client.apiKey}")
                .openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 5000
                readTimeout = 10000
                json?.let { setRequestProperty("Content-Type", "application/json") }
            }
            // A null json sends an empty body without a Content-Type.
            val body = json?.toByteArray() ?: ByteArray(0)
            conn.doOutput = true
            conn.setFixedLengthStreamingMode(body.size)
            conn.outputStream.use { it.write(body) }
            // Reading responseCode sends the request and waits for the reply. The status itself is
            // ignored.
            conn.responseCode
            conn.disconnect()
        }
    }
}
