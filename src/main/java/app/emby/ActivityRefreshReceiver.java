/*
 * Broadcast receiver that calls refresh on the main activity it was built with each time any
 * broadcast arrives, whatever the intent holds.
 */
package app.emby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import online.zenberix.tv.MainActivity;

public final class ActivityRefreshReceiver extends BroadcastReceiver {

    public final MainActivity activity;

    public ActivityRefreshReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.refresh();
    }
}
