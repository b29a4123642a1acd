package app.vpn

import android.content.Context
import app.ovpn.OvpnParser
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The VPN profile store as the settings page uses it: PrefsStore ("lumo-vpn": profile, user, pass,
 * pending, importError) with the page's operations. SaraVpnService reads profile, user and pass.
 */
class VpnProfileStore(ctx: Context) : PrefsStore(ctx) {
    fun profile(): String? = getProfile()

    fun username(): String = getUser()

    /** Stores the profile and credentials the service connects with; a pending import is done. */
    fun save(profile: String, user: String, pass: String) {
        prefs.edit().putString("profile", profile).putString("user", user).putString("pass", pass).putString("pending", null).apply()
    }

    fun clearPending() {
        prefs.edit().putString("pending", null).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    /** Downloads the .ovpn at url, checks it with OvpnParser and saves it; null on success, else the error text. */
    suspend fun importFromLink(url: String, user: String, pass: String): String? = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection().apply { connectTimeout = 10000; readTimeout = 10000 }
            val text = connection.getInputStream().use { it.readBytes().toString(Charsets.UTF_8) }
            OvpnParser.parse(text)
            save(text, user, pass)
            null
        } catch (e: ProfileException) {
            e.message
        } catch (e: Exception) {
            "Profiel laden mislukt: " + (e.message ?: e.javaClass.simpleName)
        }
    }
}
