package app.emby

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.startup.BackgroundTask
import app.vpn.ValueMapper

/**
 * The self-updater: checks the update feed (UpdateChecker) on a background thread, keeps the
 * newest offered Update and its Compose states (UpdateStates), and installs it.
 */
@Suppress("UNCHECKED_CAST")
object Updater {

    /** The newest update above the installed version, or null. */
    @JvmField
    @Volatile
    var latestUpdate: Update? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Runs on the main thread (ActionTask(2)) after latestUpdate changed, and shows it. */
    @JvmField
    var listener: P1.a_2 = P1.a_2 { UpdateStates.available.setValue(latestUpdate) }

    /** Gets the install progress and error texts (TaskDispatcher kind 11) and shows them. */
    @JvmField
    var updateCallback: ValueMapper? = ValueMapper(4)

    val available get() = UpdateStates.available.real as MutableState<Update?>
    val checking get() = UpdateStates.checking.real as MutableState<Boolean>
    val failed get() = UpdateStates.failed.real as MutableState<Boolean>
    val lastChecked get() = UpdateStates.lastChecked.real as MutableState<Long>
    val status get() = UpdateStates.status.real as MutableState<String?>

    /** Starts a check of the update feed on a background thread. */
    @JvmStatic
    fun check(context: Context) {
        ActionTask(1).run()
        Thread(UpdateChecker(System.currentTimeMillis(), context.applicationContext), "sara-update-check").start()
    }

    @JvmStatic
    fun refresh(context: Context) = check(context)

    /**
     * Downloads and installs the update (BackgroundTask kind 5), or first sends the user to the
     * system screen that allows this app to install apps.
     */
    @JvmStatic
    fun install(context: Context, update: Update) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            openUnknownSourcesSettings(context)
            status.value = "Zet Sara TV aan bij \"Onbekende apps installeren\" en kies daarna opnieuw Nu bijwerken."
        } else {
            Thread(BackgroundTask(context.applicationContext, 5, update), "sara-update").start()
        }
    }

    @JvmStatic
    fun openUnknownSourcesSettings(context: Context) {
        runCatching {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
