/*
 * Plays a chosen EmbyItem in an external player. It marks the item as selected, builds a VIEW
 * intent for its stream on the configured server, and sends it through the activity-result
 * launcher to a fixed player component. If that throws, it clears the selection, retries with any
 * app that can open video, and sets errorText when that also fails.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.emby.EmbyClient;
import app.emby.EmbyItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayVideo implements P1.c_2 {
    public final EmbyClient emby;
    public final E.e0_2 selected;
    public final c.i_2 launcher;
    public final Context context;
    public final E.e0_2 errorText;

    public PlayVideo(EmbyClient emby, E.e0_2 selected, c.i_2 launcher, Context context, E.e0_2 errorText) {
        this.emby = emby;
        this.selected = selected;
        this.launcher = launcher;
        this.context = context;
        this.errorText = errorText;
    }

    @Override
    public final Object h(Object arg) {
        c.i_2 launcher = this.launcher;
        Context context = this.context;
        EmbyItem item = (EmbyItem) arg;
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(item, "item");
        E.e0_2 selected = this.selected;
        // Set before launching so the launcher's result handler can find the item; the fallback
        // clears it because startActivity returns no result.
        selected.setValue(item);
        EmbyClient embyClient = this.emby;
        Intent intent = new Intent("android.intent.action.VIEW");
        String server = embyClient.prefs.getString("emby_server", null);
        // A missing server leaves only "/emby", giving a URL with no host.
        String serverUrl = (server == null ? "" : server).concat("/emby");
        String apiKey = embyClient.getApiKey();
        intent.setDataAndType(Uri.parse(serverUrl + "/Videos/" + item.itemId + "/stream?static=true&api_key=" + apiKey), "video/*");
        intent.putExtra("title", item.itemName);
        long positionTicks = item.positionTicks;
        // Ticks are 100 ns units, so dividing by 10000 gives milliseconds: 600000000 ticks become
        // 60000, one minute; zero or less adds no position.
        if (positionTicks > 0) {
            intent.putExtra("position", positionTicks / 10000);
        }
        intent.setComponent(new ComponentName("org.videolan.vlc", "org.videolan.vlc.gui.video.VideoPlayerActivity"));
        Object launched;
        try {
            launcher.M(intent);
            launched = unit;
        } catch (Throwable error) {
            launched = ResultKt.createFailure(error);
        }
        // A throw from the launcher is kept as a failure value; a non-null C1.k_2.a on it selects
        // the fallback.
        if (C1.k_2.a(launched) != null) {
            selected.setValue(null);
            // VLC is not available: let any installed video player handle it.
            Object started;
            try {
                // A copy without the component lets the system pick any player; NEW_TASK allows
                // starting from a context that is not an Activity.
                context.startActivity(new Intent(intent).setComponent(null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                started = unit;
            } catch (Throwable error) {
                started = ResultKt.createFailure(error);
            }
            if (C1.k_2.a(started) != null) {
                this.errorText.setValue("Geen videospeler gevonden.");
            }
        }
        return unit;
    }
}
