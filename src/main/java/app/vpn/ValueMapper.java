/*
 * Stateless one-argument callbacks chosen by kind: they log or publish a string, return a field of
 * the argument, or pass it through. Kinds 0, 2 and 4 return Unit; all others return a value taken
 * from the argument, and any kind above 7 returns its String argument unchanged.
 */
package app.vpn;

import kotlinx.coroutines.CoroutineDispatcher;

import android.util.Log;

import app.emby.UpdateStates;
import app.emby.EmbyItem;
import app.emby.TvApp;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements P1.c_2 {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                Log.d("LumoVpn", message);
                return unit;
            case 1:
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Elements that are not CoroutineDispatcher map to null instead of failing a cast.
                if (!(element instanceof CoroutineDispatcher)) {
                    element = null;
                }
                return (CoroutineDispatcher) element;
            case 2:
                // Ignores the argument, so any value, null included, is accepted.
                return unit;
            case 3:
                // Only the type is checked; the argument, null included, is returned as is.
                return (o1.h_2) arg;
            case 4:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                UpdateStates.status.setValue(text);
                return unit;
            case 5:
                TvApp tvApp = (TvApp) arg;
                Intrinsics.checkNotNullParameter(tvApp, "it");
                // Kinds 5 and 7 behave alike, returning the app's pkg.
                return tvApp.pkg;
            case 6:
                EmbyItem embyItem = (EmbyItem) arg;
                Intrinsics.checkNotNullParameter(embyItem, "it");
                return embyItem.itemId;
            case 7:
                TvApp tvApp2 = (TvApp) arg;
                Intrinsics.checkNotNullParameter(tvApp2, "it");
                return tvApp2.pkg;
            default:
                String value = (String) arg;
                // The null check makes a null argument fail rather than pass through.
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
        }
    }
}
