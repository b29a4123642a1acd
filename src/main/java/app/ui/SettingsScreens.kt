/*
 * Builds the launcher's settings screen, with a column of pages on the left and the selected
 * page's content on the right. Each section reads system or app state while it composes, such as
 * connectivity, Bluetooth bonds, TvSettings values, Updater flags, the VPN profile store and the
 * `state.emby` link. It reads that state again either by bumping a local `refresh` counter that
 * keys a `remember`, or by keying on the shared VpnProfileEvents.version. For VPN, VpnSection
 * picks the import form, the setup form or the connected view from the store's pending text and
 * saved profile. The edit action in the connected view writes pending text and bumps the version,
 * so every reader keyed on it recomputes and the VPN page is reselected. Caption, InfoRow, NavItem
 * and ActionItem give all sections the same row and chip layout.
 */
@file:JvmName("SettingsScreens")

package app.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.emby.SettingAction
import app.emby.SettingChoice
import app.emby.SettingToggle
import app.ui.TvTheme as Theme
import app.emby.TvSettings
import app.emby.Updater
import app.emby.Wallpaper
import app.launcher.LauncherState
import app.launcher.ResetAction
import app.launcher.SettingsPage
import app.ovpn.OvpnParser
import app.remote.RemoteSessions
import app.vpn.VpnProfileEvents
import app.vpn.VpnProfileStore
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import online.zenberix.tv.vpn.SaraVpnService

/**
 * Shows the connection type, Wi-Fi details and IPv4 address as label/value rows, and probes the
 * system again every five seconds.
 */
@Composable
fun NetworkSection(state: LauncherState) {
    val ctx = LocalContext.current
    // `refresh` only serves as the key of the `remember` below. Each increment throws away the
    // cached rows and runs the whole probe again.
    var refresh by remember { mutableIntStateOf(0) }
    val rows = remember(refresh) {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        // With no active network, or no capabilities for it, caps is null and only the
        // no-connection row and the IP row are produced.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        val list = ArrayList<Pair<String, String>>()
        if (caps == null) {
            list.add("Verbinding" to "Geen verbinding")
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            list.add("Verbinding" to "Kabel (ethernet)")
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            list.add("Verbinding" to "Wifi")
            val info = ctx.applicationContext.getSystemService(WifiManager::class.java)!!.connectionInfo
            // The platform wraps the SSID in double quotes, which trim('"') strips.
            val ssid = info.ssid?.trim('"')
            list.add(
                "Netwerk" to
                    if (ssid.isNullOrEmpty() || ssid == "<unknown ssid>") "Verborgen (toestemming voor locatie nodig)" else ssid,
            )
            val rssi = info.rssi
            // Thresholds are checked from strongest to weakest. For example, -60 fails the -55
            // test but passes -67, giving "Goed (-60 dBm)", and anything below -75 is "Zwak".
            val quality =
                when {
                    rssi >= -55 -> "Uitstekend"
                    rssi >= -67 -> "Goed"
                    rssi >= -75 -> "Redelijk"
                    else -> "Zwak"
                }
            list.add("Signaal" to "$quality ($rssi dBm)")
            list.add("Snelheid" to "${info.linkSpeed} Mbit/s")
        } else {
            list.add("Verbinding" to "Anders")
        }
        // First IPv4 address of an active, non-loopback interface.
        val ip = runCatching {
            // Interfaces are scanned in enumeration order. Any exception in the scan, including a
            // null enumeration, yields null, which the IP row shows as a dash.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { it.isUp && !it.isLoopback }
                .flatMap { Collections.list(it.inetAddresses) }
                .firstOrNull { it is Inet4Address }
                ?.hostAddress
        }.getOrNull()
        list.add("IP-adres" to (ip ?: "–"))
        list
    }
    // Keyed on Unit, so a single polling loop runs while the section stays composed. Leaving the
    // page cancels the coroutine during its delay.
    LaunchedEffect(Unit) {
        while (true) {
            delay(5_000)
            refresh++
        }
    }
    for ((label, value) in rows) InfoRow(label, value)
    // This check runs on every recomposition, such as the one each refresh causes, so the button
    // disappears soon after permission is granted.
    if (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        Row {
            ChipButton(
                text = "Netwerknaam tonen",
                onClick = {
                    (ctx as? Activity)?.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
                },
            )
        }
    }
    ActionItem(TvSettings.networkSettings, state)
}

/**
 * Lists phones reported by RemoteSessions, then the bonded Bluetooth devices or a permission
 * prompt, and ends with the pairing action.
 */
@Composable
fun BluetoothSection(state: LauncherState) {
    val ctx = LocalContext.current
    val remotes = RemoteSessions.connected
    if (remotes.isNotEmpty()) {
        // Each connected remote gets its own row. With none, a single placeholder row is shown.
        for (remote in remotes) InfoRow("Sara Remote", remote.name + " · verbonden")
    } else {
        InfoRow("Sara Remote", "Geen telefoon verbonden")
    }
    // null means the Bluetooth permission is missing. Read again each time the activity resumes,
    // as it does when the permission dialog closes.
    var resumed by remember { mutableIntStateOf(0) }
    LifecycleResumeEffect(Unit) {
        resumed++
        onPauseOrDispose { }
    }
    val devices = remember(resumed) { bondedDeviceNames(ctx) }
    if (devices == null) {
        Caption("Om gekoppelde apparaten te tonen heeft Sara TV toestemming voor Bluetooth nodig.")
        Row {
            ChipButton(
                text = "Toestemming geven",
                onClick = {
                    (ctx as? Activity)?.requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 0)
                },
            )
        }
    } else if (devices.isEmpty()) {
        InfoRow("Gekoppeld", "Geen apparaten")
    } else {
        // Every bonded device gets its own row under the same label.
        for (name in devices) InfoRow("Gekoppeld", name)
    }
    ActionItem(TvSettings.pairDevice, state)
}

/**
 * Surrounds the wireless-debugging toggle with explanatory captions and ends with a shortcut to
 * developer options.
 */
@Composable
fun AdbSection(state: LauncherState) {
    Caption("Via draadloze foutopsporing (adb) kan Sara TV vanaf een computer worden bijgewerkt en ingesteld.", highlighted = false)
    // ToggleSetting draws nothing when the setting is not writable, leaving only the captions and
    // the action.
    ToggleSetting(TvSettings.wirelessDebugging)
    Caption("Een nieuwe computer koppel je eenmalig via Ontwikkelaarsopties → Draadloze foutopsporing → Apparaat koppelen met koppelingscode.", highlighted = false)
    ActionItem(TvSettings.developerOptions, state)
}

/**
 * Shows a system setting as an on/off chip. A click writes the opposite value, then bumps
 * `refresh` so the chip shows the value read back from TvSettings rather than the one just
 * written.
 */
@Composable
fun ToggleSetting(item: SettingToggle) {
    val ctx = LocalContext.current
    var refresh by remember { mutableIntStateOf(0) }
    val on = remember(refresh) {
        val value = TvSettings.value(ctx, item)
        // Only the stored text "1" counts as on, so a stored "2" reads as off. When nothing is
        // stored, item.default decides.
        if (value != null) value == "1" else item.default
    }
    // When the setting is not writable the composable emits nothing, so callers need no check of
    // their own.
    if (!TvSettings.canWrite(ctx, item)) return
    ChipButton(
        text = item.label,
        value = if (on) "Aan" else "Uit",
        fullWidth = true,
        onClick = {
            TvSettings.write(ctx, item, if (on) "0" else "1")
            refresh++
        },
    )
}

/**
 * Shows the label of the current option of a multi-choice setting. A click lets TvSettings.next
 * pick the following value, then re-reads it through `refresh`.
 */
@Composable
fun ChoiceSetting(item: SettingChoice) {
    val ctx = LocalContext.current
    var refresh by remember { mutableIntStateOf(0) }
    val shown = remember(refresh) {
        val current = TvSettings.value(ctx, item)
        // Matches by text, or by number so that "60" and "60.0" are the same option.
        val option = item.options.firstOrNull {
            it.second == current || (current?.toDoubleOrNull() != null && it.second.toDoubleOrNull() == current.toDoubleOrNull())
        }
        // The label falls back in order: the matched option's label, then the raw stored value,
        // then a dash when nothing is stored.
        option?.first ?: current ?: "–"
    }
    // Hidden entirely when the setting cannot be written, like ToggleSetting.
    if (!TvSettings.canWrite(ctx, item)) return
    ChipButton(
        text = item.label,
        value = shown,
        fullWidth = true,
        onClick = {
            TvSettings.next(ctx, item)
            refresh++
        },
    )
}

/**
 * A single chip whose click passes the item and launcher state to TvSettings.open, which does all
 * the work.
 */
@Composable
fun ActionItem(item: SettingAction, state: LauncherState) {
    val ctx = LocalContext.current
    Row {
        ChipButton(text = item.label, onClick = { TvSettings.open(ctx, item, state) })
    }
}

/**
 * A card sums up the update status from the Updater's values, followed by rows for the version,
 * the last check time and the update source.
 */
@Composable
fun UpdateSection() {
    val ctx = LocalContext.current
    // The available update is read once per composition and drives the border, the title, the
    // notes and the button. All four therefore agree within one frame.
    val update = Updater.available.value
    // A check starts every time this section enters composition, which is every time the update
    // page is opened.
    LaunchedEffect(Unit) { Updater.check(ctx) }
    val shape = RoundedCornerShape(20.dp)
    Column(
        Modifier.fillMaxWidth()
            .clip(shape)
            .background(Theme.card)
            .border(1.dp, if (update != null) Theme.accent else Theme.border, shape)
            .padding(horizontal = 28.dp, vertical = 24.dp),
    ) {
        Heading("Systeemupdate")
        // Priority order: an available update comes before a running search, which comes before a
        // failed one. The up-to-date text shows only when none of these applies.
        val (title, subtitle) =
            when {
                update != null -> "Update beschikbaar" to "Sara TV " + update.version + " staat klaar. Je hebt nu 0.5.5."
                Updater.checking.value -> "Zoeken naar updates…" to "Even geduld."
                Updater.failed.value -> "Kon niet zoeken" to "Controleer de internetverbinding en probeer het opnieuw."
                else -> "Sara TV is up-to-date" to "Je hebt de nieuwste versie."
            }
        TvText(
            text = title,
            fontSize = 30.sp,
            color = Theme.text,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 8.dp),
        )
        TvText(text = subtitle, fontSize = 18.sp, color = Theme.secondary, modifier = Modifier.padding(top = 6.dp))
        // The status text appears only together with an available update, and only if the Updater
        // has one.
        if (update != null) {
            val notes = Updater.status.value
            if (notes != null) {
                TvText(text = notes, fontSize = 17.sp, color = Theme.accent, modifier = Modifier.padding(top = 10.dp))
            }
        }
        Row(Modifier.padding(top = 18.dp)) {
            val label =
                if (update != null) "Nu bijwerken"
                else if (Updater.checking.value) "Zoeken…"
                else "Zoeken naar updates"
            ChipButton(
                text = label,
                onClick = {
                    if (update != null) Updater.install(ctx, update) else Updater.refresh(ctx)
                },
            )
        }
    }
    InfoRow("Versie", "0.5.5")
    val last = Updater.lastChecked.value
    // A value of 0 or less means no check has been recorded, so the row is left out. Otherwise the
    // value is treated as epoch milliseconds and shown as day, short month and 24-hour time in a
    // Dutch locale.
    if (last > 0L) {
        InfoRow("Laatst gezocht", SimpleDateFormat("d MMM, HH:mm", Locale("nl")).format(Date(last)))
    }
    InfoRow("Updates via", "updates.example/tv")
}

/**
 * Two-column settings layout. The left column lists the SettingsPage entries, and selecting one,
 * by focus or click, swaps the right pane's content.
 */
@Composable
fun SettingsScreen(state: LauncherState) {
    // Each time the screen is composed afresh it opens on the network page.
    var page by remember { mutableStateOf(SettingsPage.Network) }
    // A freshly imported VPN profile opens the VPN page.
    LaunchedEffect(VpnProfileEvents.version.intValue) {
        // The effect is keyed on the version, so every profile event switches to the VPN page.
        // That includes the bump from the edit button in VpnConnected. The initial 0 leaves the
        // default page alone.
        if (VpnProfileEvents.version.intValue > 0) page = SettingsPage.Vpn
    }
    // Only the selected nav item carries this requester, so requesting focus lands on the current
    // page's entry.
    val focusRequester = remember { FocusRequester() }
    Row(Modifier.fillMaxSize().padding(top = 20.dp)) {
        Column(Modifier.width(300.dp).fillMaxHeight()) {
            Heading("Sara TV")
            TvText(
                text = "Instellingen",
                fontSize = 40.sp,
                color = Theme.text,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(top = 8.dp, bottom = 18.dp),
            )
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(bottom = 36.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                val ctx = LocalContext.current
                // The access page only makes sense where wireless debugging exists.
                val pages = SettingsPage.entries.filter {
                    // This only ever drops the Access page. All other entries appear in enum
                    // order.
                    !(it == SettingsPage.Access && !TvSettings.canWrite(ctx, TvSettings.wirelessDebugging))
                }
                for (entry in pages) {
                    NavItem(
                        text = entry.label,
                        selected = entry == page,
                        modifier = if (entry == page) Modifier.focusRequester(focusRequester) else Modifier,
                        onClick = { page = entry },
                    )
                }
            }
        }
        Spacer(Modifier.width(56.dp))
        Column(
            Modifier.weight(1f).fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(top = 70.dp, bottom = 52.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TvText(
                text = page.label,
                fontSize = 30.sp,
                color = Theme.text,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(bottom = 6.dp),
            )
            when (page) {
                SettingsPage.Network -> NetworkSection(state)
                SettingsPage.Vpn -> VpnSection(state)
                SettingsPage.Picture -> {
                    ChoiceSetting(TvSettings.refreshRate)
                    ToggleSetting(TvSettings.frameRateMatching)
                    ToggleSetting(TvSettings.hdr)
                    ToggleSetting(TvSettings.cec)
                    ActionItem(TvSettings.displaySettings, state)
                }
                SettingsPage.Sound -> {
                    ToggleSetting(TvSettings.soundEffects)
                    ChoiceSetting(TvSettings.audioOutput)
                    ChoiceSetting(TvSettings.surroundMode)
                    ActionItem(TvSettings.soundSettings, state)
                    ActionItem(TvSettings.volumeSettings, state)
                }
                SettingsPage.Bluetooth -> BluetoothSection(state)
                SettingsPage.Apps -> {
                    ActionItem(TvSettings.appSettings, state)
                    ChipButton(text = "Start leegmaken", onClick = { ResetAction(state, 1).a() })
                }
                SettingsPage.Emby -> EmbySection(state)
                SettingsPage.Device -> {
                    val ctx = LocalContext.current
                    // The global device_name setting is shown when present, and the model name
                    // when it is absent.
                    val name = Settings.Global.getString(ctx.contentResolver, "device_name") ?: Build.MODEL
                    // Only the first character is uppercased, so a lowercase maker name gets a
                    // capital first letter.
                    val maker = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
                    val rows = listOf(
                        "Naam" to name,
                        "Sara TV" to "0.5.5",
                        "Software" to "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
                        "Apparaat" to maker + " " + Build.MODEL,
                        "Tijdzone" to TimeZone.getDefault().id,
                    )
                    for ((label, value) in rows) InfoRow(label, value)
                    ToggleSetting(TvSettings.usageDiagnostics)
                    ToggleSetting(TvSettings.autoTime)
                    for (item in listOf(
                        TvSettings.storageSettings,
                        TvSettings.dateTimeSettings,
                        TvSettings.languageSettings,
                        TvSettings.accessibilitySettings,
                        TvSettings.resetSettings,
                    )) {
                        ActionItem(item, state)
                    }
                }
                SettingsPage.Access -> AdbSection(state)
                SettingsPage.Updates -> UpdateSection()
            }
        }
    }
    // After a frame, so the requester is attached to the NavItem of the page selected above. It
    // runs on first composition and after each profile event. runCatching absorbs the exception
    // requestFocus throws if no node holds the requester.
    LaunchedEffect(VpnProfileEvents.version.intValue) {
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * A rounded navigation entry. Selection sets the fill and text colour, focus draws an accent
 * border, and gaining focus from the remote also selects it.
 */
@Composable
fun NavItem(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(50)
    // Lighter highlight on top of a wallpaper, solid one otherwise.
    val target =
        if (selected) {
            if (Wallpaper.image.value != null) Color(0x24FFFFFF) else Color(0xFF26302C)
        } else {
            Color.Transparent
        }
    // The fill fades between the selected and transparent colours instead of switching at once.
    val background by animateColorAsState(target, label = "sec")
    Box(
        modifier.fillMaxWidth()
            .clip(shape)
            .background(background)
            .border(2.dp, if (focused) Theme.accent else Color.Transparent, shape)
            .tvFocusable(
                onFocusChanged = {
                    focused = it
                    // Only focus moved by the remote selects: Compose hands focus to the first entry
                    // when the focused control goes away (a form closing), which selects nothing.
                    if (it && online.zenberix.tv.MainActivity.keyDispatch) onClick()
                },
                onLongClick = null,
                onClick = { onClick() },
            )
            .padding(horizontal = 18.dp, vertical = 11.dp),
    ) {
        TvText(text = text, fontSize = 19.sp, color = if (selected) Theme.accent else Theme.secondary)
    }
}

/**
 * Chooses among the import form, the setup form and the connected view, based on the store's
 * pending text and saved profile, and shows any one-time import error above them.
 */
@Composable
fun VpnSection(state: LauncherState) {
    val ctx = LocalContext.current
    // One store instance is kept for as long as the section stays composed.
    val store = remember { VpnProfileStore(ctx) }
    val version = VpnProfileEvents.version.intValue
    // Keyed on version, so a profile event re-reads profile and pending from the store. Any values
    // the callbacks set locally are discarded at that point.
    var profileText by remember(version) { mutableStateOf(store.profile()) }
    var pending by remember(version) { mutableStateOf(store.prefs.getString("pending", null)) }
    // The import error is shown once and then cleared.
    val importError = remember(version) {
        // The error is read and wiped inside a `remember` keyed on version. It survives
        // recompositions, but it reads as null after the next version bump.
        val error = store.prefs.getString("importError", null)
        store.prefs.edit().putString("importError", null).apply()
        error
    }
    if (importError != null) Caption(importError, highlighted = true)
    // Not keyed on version. Once true, it stays true while the section is composed, and
    // VpnConnected uses it to decide whether to focus the connect button.
    var justSaved by remember { mutableStateOf(false) }
    val pendingText = pending
    // Pending import text wins over everything. Without it, a missing saved profile shows the
    // setup form; otherwise the connected view appears.
    if (pendingText != null) {
        VpnImportForm(
            state,
            store,
            pendingText,
            onDone = {
                pending = null
                profileText = store.profile()
                justSaved = true
            },
        )
    } else if (profileText == null) {
        VpnSetupForm(
            store,
            onSaved = {
                profileText = store.profile()
                justSaved = true
            },
        )
    } else {
        VpnConnected(
            state,
            store,
            justSaved,
            onRemoved = { profileText = store.profile() },
        )
    }
}

/**
 * Lets the user load a profile from a link together with optional credentials, and reports success
 * to the parent through onSaved.
 */
@Composable
fun VpnSetupForm(store: VpnProfileStore, onSaved: () -> Unit) {
    val scope = rememberCoroutineScope()
    var url by remember { mutableStateOf("") }
    var user by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // The import runs in this composition's scope. It returns an error message, or null on
    // success.
    val save: () -> Unit = {
        scope.launch {
            loading = true
            // Clearing first hides any earlier message while the import is running.
            error = null
            error = store.importFromLink(url.trim(), user.trim(), password)
            loading = false
            // onSaved runs only after a null result, and the parent then reads the newly stored
            // profile.
            if (error == null) onSaved()
        }
    }
    Caption("Verbind Sara TV met een OpenVPN-server, bijvoorbeeld je NAS thuis of een VPN-dienst. Je hebt een .ovpn-bestand nodig (UDP, met ingebouwde certificaten).")
    Caption(
        "Zo voeg je het toe: zet het .ovpn-bestand op de tv (USB-stick, Downloads of een netwerkmap), open het in een bestandsbeheerder zoals File Manager+ en kies Sara TV. Daarna vul je hier je gebruikersnaam en wachtwoord in.",
        highlighted = true,
    )
    Caption("Of laad het via een link:")
    TvTextField(
        value = url,
        onValueChange = { url = it },
        placeholder = "Link naar het .ovpn-bestand, bijv. http://192.168.1.20/tv.ovpn",
        keyboardType = KeyboardType.Uri,
    )
    TvTextField(value = user, onValueChange = { user = it }, placeholder = "Gebruikersnaam (als de server daarom vraagt)")
    TvTextField(
        value = password,
        onValueChange = { password = it },
        placeholder = "Wachtwoord",
        isPassword = true,
        imeAction = ImeAction.Done,
        onImeAction = { save() },
    )
    val message = error
    if (message != null) Caption(message, highlighted = true)
    Row {
        ChipButton(
            text = if (loading) "Bezig met laden…" else "Profiel opslaan",
            enabled = !loading && url.isNotBlank(),
            onClick = { save() },
        )
    }
    Caption("Tip: typen gaat makkelijker met het toetsenbord in Sara Remote op je telefoon.")
}

/**
 * Confirms an imported profile. It parses the text to show the server, asks for credentials when
 * needed, saves, and starts the VPN service, asking for system VPN consent first if required.
 */
@Composable
fun VpnImportForm(state: LauncherState, store: VpnProfileStore, profileText: String, onDone: () -> Unit) {
    val ctx = LocalContext.current
    // A parse failure yields null. The server row then shows "Onbekend", the credential fields are
    // shown, and neither the save button nor the keyboard's Done saves.
    val profile = remember(profileText) { runCatching { OvpnParser.parse(profileText) }.getOrNull() }
    // The username is prefilled from the store, while the password always starts empty.
    var user by remember { mutableStateOf(store.username()) }
    var password by remember { mutableStateOf("") }
    // The service starts from this callback only when the user accepts the system consent dialog.
    // The form stays until the dialog answers, so that this callback is still registered.
    val vpnPermission = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) ctx.startService(Intent(ctx, SaraVpnService::class.java))
        onDone()
    }
    val canSave = profile != null && (!profile.needsUserPass || user.isNotBlank())
    val save: () -> Unit = {
        store.save(profileText, user.trim(), password)
        val prepare = VpnService.prepare(ctx)
        if (prepare != null) {
            vpnPermission.launch(prepare)
        } else {
            ctx.startService(Intent(ctx, SaraVpnService::class.java))
            onDone()
        }
    }
    Caption("Profiel geladen. Vul je gegevens in om te verbinden.", highlighted = true)
    InfoRow("Server", profile?.let { it.host + ":" + it.port } ?: "Onbekend")
    // The fields appear when the profile asks for authentication, or when it could not be parsed.
    if (profile == null || profile.needsUserPass) {
        TvTextField(value = user, onValueChange = { user = it }, placeholder = "Gebruikersnaam")
        TvTextField(
            value = password,
            onValueChange = { password = it },
            placeholder = "Wachtwoord",
            isPassword = true,
            imeAction = ImeAction.Done,
            onImeAction = { if (canSave) save() },
        )
    }
    Row {
        ChipButton(
            text = "Opslaan en verbinden",
            enabled = canSave,
            onClick = { save() },
        )
    }
    Row {
        ChipButton(
            text = "Annuleren",
            onClick = {
                store.clearPending()
                onDone()
            },
        )
    }
}

/**
 * Shows the saved profile's server, user and live status, and offers connect/disconnect, edit and
 * remove actions.
 */
@Composable
fun VpnConnected(state: LauncherState, store: VpnProfileStore, focusConnect: Boolean, onRemoved: () -> Unit) {
    val ctx = LocalContext.current
    // Both values come from the service's flows collected as Compose state, so the status row and
    // the button label follow the service.
    val status by SaraVpnService.status.collectAsState()
    val connected by SaraVpnService.connected.collectAsState()
    // Asks the service to publish its current status each time this view enters composition.
    LaunchedEffect(Unit) { SaraVpnService.refreshStatus(ctx) }
    // Parsed once. A missing profile is parsed as an empty string, and any parse exception leaves
    // null, so the server row shows "Onbekend".
    val profile = remember { runCatching { OvpnParser.parse(store.profile() ?: "") }.getOrNull() }
    val vpnPermission = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) ctx.startService(Intent(ctx, SaraVpnService::class.java))
    }
    InfoRow("Server", profile?.let { it.host + ":" + it.port } ?: "Onbekend")
    if (store.username().isNotEmpty()) InfoRow("Gebruiker", store.username())
    InfoRow("Status", status)
    val focusRequester = remember { FocusRequester() }
    Row {
        ChipButton(
            text = if (connected) "Verbreken" else "Verbinden",
            modifier = Modifier.focusRequester(focusRequester),
            onClick = {
                if (connected) {
                    SaraVpnService.stop(ctx)
                } else {
                    val prepare = VpnService.prepare(ctx)
                    if (prepare != null) vpnPermission.launch(prepare)
                    else ctx.startService(Intent(ctx, SaraVpnService::class.java))
                }
            },
        )
    }
    // Focus moves to the connect button only when the profile was just saved in this section.
    LaunchedEffect(focusConnect) {
        if (focusConnect) runCatching { focusRequester.requestFocus() }
    }
    Row {
        ChipButton(
            text = "Gegevens wijzigen",
            onClick = {
                store.prefs.edit().putString("pending", store.profile()).apply()
                VpnProfileEvents.version.intValue++
            },
        )
    }
    Row {
        ChipButton(
            text = "Profiel verwijderen",
            onClick = {
                SaraVpnService.stop(ctx)
                store.clear()
                onRemoved()
            },
        )
    }
    Caption("Alleen het verkeer naar de netwerken van het profiel gaat door de VPN, tenzij de server al het verkeer omleidt.")
}

/**
 * Switches between the linked view and the setup form. isLinked is read once, and from then on
 * only the callbacks flip the flag.
 */
@Composable
fun EmbySection(state: LauncherState) {
    var linked by remember { mutableStateOf(state.emby.isLinked()) }
    if (linked) {
        EmbyEntry(state, onDisconnected = { linked = false })
    } else {
        EmbySetupForm(state, onConnected = { linked = true })
    }
}

@Composable
fun EmbySetupForm(state: LauncherState, onConnected: () -> Unit) {
    val scope = rememberCoroutineScope()
    var server by remember { mutableStateOf("") }
    var user by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Follows the same pattern as the VPN setup: login returns an error message, or null on
    // success, and only success calls onConnected.
    val connect: () -> Unit = {
        scope.launch {
            loading = true
            error = null
            error = state.emby.login(server.trim(), user.trim(), password)
            loading = false
            if (error == null) {
                state.refreshEmby()
                state.setMessage("Gekoppeld met Emby.")
                onConnected()
            }
        }
    }
    Caption("Heb je een Emby-server? Koppel hem dan om je films en series op Start te zien. Zonder koppeling blijft Emby uit beeld.")
    TvTextField(
        value = server,
        onValueChange = { server = it },
        placeholder = "Adres van de server, bijv. 192.168.1.20",
        keyboardType = KeyboardType.Uri,
    )
    TvTextField(value = user, onValueChange = { user = it }, placeholder = "Gebruikersnaam")
    TvTextField(
        value = password,
        onValueChange = { password = it },
        placeholder = "Wachtwoord",
        isPassword = true,
        imeAction = ImeAction.Done,
        onImeAction = { connect() },
    )
    val message = error
    if (message != null) Caption(message, highlighted = true)
    Row {
        ChipButton(
            text = if (loading) "Bezig met koppelen…" else "Koppelen",
            enabled = !loading,
            onClick = { connect() },
        )
    }
    Caption("Tip: typen gaat makkelijker met het toetsenbord in Sara Remote op je telefoon.")
}

@Composable
fun EmbyEntry(state: LauncherState, onDisconnected: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Shows "…" until serverName answers. A null answer means the server was not reachable.
    var serverName by remember { mutableStateOf<String?>("…") }
    var rowsOnStart by remember {
        // The row toggle defaults to on when the preference has never been written.
        mutableStateOf(state.emby.isLinked() && state.emby.prefs.getBoolean("emby_on_start", true))
    }
    // Asks for the server name once, when this view enters composition.
    LaunchedEffect(Unit) { serverName = state.emby.serverName() }
    // The address and user name come straight from preferences and show as blank when absent.
    InfoRow("Server", state.emby.prefs.getString("emby_server", null) ?: "")
    InfoRow("Gebruiker", state.emby.prefs.getString("emby_user_name", null) ?: "")
    val name = serverName
    InfoRow("Status", if (name != null) "Verbonden met $name" else "Niet bereikbaar")
    ChipButton(
        text = "Emby-rijen op Start",
        value = if (rowsOnStart) "Aan" else "Uit",
        fullWidth = true,
        onClick = {
            rowsOnStart = !rowsOnStart
            state.emby.prefs.edit().putBoolean("emby_on_start", rowsOnStart).apply()
            state.refreshEmby()
        },
    )
    Row {
        ChipButton(
            text = "Ontkoppelen",
            onClick = {
                scope.launch {
                    state.emby.logout()
                    state.refreshEmby()
                    state.setMessage("Emby is ontkoppeld.")
                    onDisconnected()
                }
            },
        )
    }
    Caption("Afspelen gaat via VLC. Waar je gebleven bent wordt na het kijken aan Emby doorgegeven, zodat \"Verder kijken\" overal klopt.")
}

/**
 * Small caption text used for explanations throughout. `highlighted` swaps the secondary colour
 * for the accent colour.
 */
@Composable
fun Caption(text: String, highlighted: Boolean = false) {
    TvText(
        text = text,
        fontSize = 16.sp,
        color = if (highlighted) Theme.accent else Theme.secondary,
        lineHeight = 24.sp,
    )
}

/**
 * A fixed 220 dp label column lines up the values of consecutive rows.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        TvText(text = label, fontSize = 19.sp, color = Theme.secondary, modifier = Modifier.width(220.dp))
        TvText(text = value, fontSize = 19.sp, color = Theme.text)
    }
}

/** Names of the bonded Bluetooth devices, or null without the Bluetooth permission. */
@SuppressLint("MissingPermission")
private fun bondedDeviceNames(ctx: Context): List<String>? {
    // The permission is checked only on Android 12 (API level 31, VERSION_CODES.S) and later,
    // where BLUETOOTH_CONNECT exists. Earlier versions go straight to the adapter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        ctx.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
    ) return null
    // No Bluetooth manager or adapter gives an empty list, which the section shows the same as
    // having no bonded devices.
    val adapter = ctx.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptyList()
    // Each device is named by its alias, then its name, then its address. Any exception while
    // reading the bonds yields an empty list.
    // The alias exists from Android 11 (API level 30, VERSION_CODES.R).
    return runCatching {
        adapter.bondedDevices.map { (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) it.alias else null) ?: it.name ?: it.address }
    }.getOrDefault(emptyList())
}
