/*
 * Signs in to an Emby server. It first normalises the typed address, then POSTs the username and
 * password to Users/AuthenticateByName with the client's X-Emby-Authorization header. On 200 it
 * stores the server, token, user id, name and an on-start flag in the client's preferences, which
 * is what makes EmbyClient.isLoggedIn true. The result is null on success, otherwise a Dutch
 * message for an empty address, wrong credentials, another status, or any thrown error.
 */
package app.emby

import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Meldt de TV aan bij de Emby-server. Het netwerkwerk draait via
 * [withContext] op [Dispatchers.IO]. Retourneert null bij succes, of een
 * verklarende NL-tekst bij falen.
 */
class EmbyLoginTask(
    private val client: EmbyClient,
    private val serverUrl: String,
    private val username: String,
    private val password: String
) {

    suspend fun run(): String? = withContext(Dispatchers.IO) {
        // Removes spaces and all trailing slashes, so " h:8096/ " becomes "h:8096".
        val trimmed = serverUrl.trim().trimEnd('/')
        val server: String? = if (trimmed.isEmpty()) {
            null
        } else {
            var address = trimmed
            // An address with no scheme is treated as http.
            if (!address.contains("://")) {
                address = "http://$address"
            }
            val uri = Uri.parse(address)
            // Zonder poort bij http: standaardpoort 8096 van Emby
            if (uri.port == -1 && uri.scheme == "http") {
                address = "${uri.scheme}://${uri.host}:8096${uri.path ?: ""}"
            }
            address.removeSuffix("/emby")
        }
        if (server == null) {
            return@withContext "Vul het adres van de server in."
        }

        // Wrap the entire block in runCatching to handle errors cleanly.
        runCatching {
            val url = URL("$server/emby/Users/AuthenticateByName")
            val conn = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 6000
                readTimeout = 15000
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("X-Emby-Authorization",
                    EmbyClient.buildAuthHeader(client))
            }
            try {
                val body = JSONObject()
                    .put("Username", username)
                    .put("Pw", password)
                    .toString().toByteArray()
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }

                val code = conn.responseCode
                var failMsg: String? = null
                // getJSONObject and getString throw if User, Id or AccessToken is missing;
                // runCatching then turns that into the "not reachable" message.
                if (code == 200) {
                    val text = conn.inputStream.bufferedReader().use { it.readText() }
                    val json = JSONObject(text)
                    val user = json.getJSONObject("User")
                    // apply updates the in-memory values at once, so the client's getters see the
                    // login straight away.
                    client.prefs.edit()
                        .putString("emby_server", server)
                        .putString("emby_key", json.getString("AccessToken"))
                        .putString("emby_user", user.getString("Id"))
                        .putString("emby_user_name", user.optString("Name"))
                        .putBoolean("emby_on_start", true)
                        .apply()
                } else {
                    failMsg = when (code) {
                        401, 403 -> "Gebruikersnaam of wachtwoord klopt niet."
                        else -> "De server gaf een fout (${conn.responseCode})."
                    }
                }
                // null here, meaning success, becomes the result of run.
                failMsg
            } finally {
                conn.disconnect()
            }
        }.getOrElse { "Server niet bereikbaar op $server." }
    }
}
