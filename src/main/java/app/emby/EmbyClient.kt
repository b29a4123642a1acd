/*
 * Wraps the Emby REST API using credentials kept in a private SharedPreferences file. The server,
 * key and user are read from that file on every access, so values stored by a login make
 * isLoggedIn true without creating a new client. request sends a GET with the api_key appended and
 * returns the body; fetchItems parses that body into EmbyItem objects, and post sends an optional
 * JSON body. The suspend wrappers move their task onto Dispatchers.IO. buildAuthHeader creates a
 * device id on first use and stores it.
 */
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

    /**
     * This is a public field so that the companion and EmbyLoginTask can read and write the same
     * preferences; keys used here are emby_server, emby_key, emby_user, emby_device,
     * emby_user_name and emby_on_start.
     */
    @JvmField
    val prefs: SharedPreferences =
        context.getSharedPreferences("sara-tv", Context.MODE_PRIVATE)

    /**
     * A missing key gives an empty string rather than null, so the checks below use isNotEmpty;
     * request appends "/emby" to this value itself.
     */
    private val serverUrl: String get() = prefs.getString("emby_server", null).orEmpty()
    val apiKey: String get() = prefs.getString("emby_key", null).orEmpty()
    val userId: String get() = prefs.getString("emby_user", null).orEmpty()
    /**
     * True only when all three stored values are non-empty; isLinked and isConnected simply return
     * this.
     */
    val isLoggedIn: Boolean get() =
        serverUrl.isNotEmpty() && apiKey.isNotEmpty() && userId.isNotEmpty()

    fun isLinked() = isLoggedIn

    fun isConnected() = isLoggedIn

    @Throws(IOException::class)
    fun request(path: String): String {
        // Eerste queryparameter krijgt `?`, volgende `&`.
        val sep = if ('?' in path) '&' else '?'
        // For example, "/Items?Recursive=true" becomes
        // "<server>/emby/Items?Recursive=true&api_key=<key>", and "/System/Info" becomes
        // "<server>/emby/System/Info?api_key=<key>".
        val url = URL("$serverUrl/emby$path${sep}api_key=$apiKey")
        val conn = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 5000
            readTimeout = 15000
            setRequestProperty("Accept", "application/json")
        }
        return try {
            // Any status other than 200 throws IllegalStateException with a message like "HTTP
            // 404", not an IOException.
            if (conn.responseCode != 200) throw IllegalStateException("HTTP ${conn.responseCode}")
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchItems(pathAndQuery: String): ArrayList<EmbyItem> {
        // Trimming lets leading whitespace still match the '[' test.
        val txt = request(pathAndQuery).trim()
        // Accepts either a bare array or an object with an "Items" array; an object without
        // "Items" yields an empty list.
        val arr: JSONArray = when {
            txt.startsWith("[") -> JSONArray(txt)
            else -> JSONObject(txt).optJSONArray("Items") ?: JSONArray()
        }
        val out = ArrayList<EmbyItem>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val userData = o.optJSONObject("UserData")
            // Missing strings become "", and SeriesId or SeriesName become null when empty. The
            // numbers are null only when the key is absent. Missing UserData gives 0.0, false and
            // 0. The image flags need a "Primary" tag or a non-empty backdrop array.
            out.add(
                EmbyItem(
                    o.optString("Id"),
                    o.optString("Name"),
                    o.optString("Type"),
                    o.optString("SeriesId").takeIf { it.isNotEmpty() },
                    o.optString("SeriesName").takeIf { it.isNotEmpty() },
                    if (o.has("ParentIndexNumber")) o.optInt("ParentIndexNumber") else null,
                    if (o.has("IndexNumber")) o.optInt("IndexNumber") else null,
                    if (o.has("ProductionYear")) o.optInt("ProductionYear") else null,
                    userData?.optDouble("PlayedPercentage", 0.0) ?: 0.0,
                    userData?.optBoolean("Played") ?: false,
                    userData?.optLong("PlaybackPositionTicks") ?: 0L,
                    o.optJSONObject("ImageTags")?.has("Primary") == true,
                    (o.optJSONArray("BackdropImageTags")?.length() ?: 0) > 0,
                    o.optBoolean("IsFolder")
                )
            )
        }
        return out
    }

    /** Draait [PlaybackProgressReporter] op de IO-dispatcher. */
    suspend fun reportPlayback(itemId: String, positionMs: Long, durationMs: Long) {
        // Note the argument order: duration comes before position.
        withContext(Dispatchers.IO) { PlaybackProgressReporter(durationMs, positionMs, this@EmbyClient, itemId, null).invokeSuspend(Unit) }
    }

    /** Meldt aan met [EmbyLoginTask]: null bij succes, anders de foutmelding. */
    suspend fun login(serverUrl: String, username: String, password: String): String? =
        EmbyLoginTask(this, serverUrl, username, password).run()

    /** Draait [LogoutTask] op de IO-dispatcher. */
    suspend fun logout() {
        withContext(Dispatchers.IO) { LogoutTask(this@EmbyClient, null).invokeSuspend(Unit) }
    }

    /** De naam van de server ([ServerNameLoader]), of null als die niet bereikbaar is. */
    suspend fun serverName(): String? =
        withContext(Dispatchers.IO) { ServerNameLoader(this@EmbyClient, null).invokeSuspend(Unit) as String? }

    companion object {
        /**
         * A static entry point that just forwards to the instance method.
         */
        @JvmStatic
        fun fetchItems(client: EmbyClient, pathAndQuery: String) = client.fetchItems(pathAndQuery)

        /** Waarde voor de X-Emby-Authorization-header; maakt zo nodig een vaste apparaat-id aan. */
        fun buildAuthHeader(client: EmbyClient): String {
            val model = Build.MODEL
            val prefs = client.prefs
            // The id is created once with a random UUID and saved with apply, so later headers
            // reuse it until the preferences are cleared.
            var deviceId = prefs.getString("emby_device", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("emby_device", deviceId).apply()
            }
            return "Emby Client=\"Sara TV\", Device=\"$model\", DeviceId=\"$deviceId\", Version=\"0.5.5\""
        }

        /**
         * The path should carry no query string, because "?api_key=" is appended directly.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun post(client: EmbyClient, path: String, json: String?) {
            val conn = (URL("${client.serverUrl}/emby$path?api_key=${client.apiKey}")
                .openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 5000
                readTimeout = 10000
                // Content-Type is set only when there is JSON; a null json sends an empty POST
                // with length 0.
                json?.let { setRequestProperty("Content-Type", "application/json") }
            }
            val body = json?.toByteArray() ?: ByteArray(0)
            try {
                conn.doOutput = true
                // Sets a fixed Content-Length for the body; it must be called before outputStream
                // is opened.
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
                // Reading the status completes the exchange; its value is not examined, so a
                // non-200 reply does not throw.
                conn.responseCode
            } finally {
                conn.disconnect()
            }
        }
    }
}
