/*
 * Handles the result of the VPN permission request: when the returned code is RESULT_OK it starts
 * the VPN with the stored context, and otherwise does nothing. Both kinds behave the same.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;

import app.control.VpnControl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VpnResultHandler implements P1.c_2 {
    public final int kind;
    public final Context context;

    public VpnResultHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object arg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int kind = this.kind;
        // result.d carries the result code; a cancelled request does not equal RESULT_OK, so
        // nothing is started.
        e.b_2 result = (e.b_2) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                // Start the VPN once the user granted the permission.
                if (result.d == Activity.RESULT_OK) {
                    VpnControl.start(context);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                if (result.d == Activity.RESULT_OK) {
                    VpnControl.start(context);
                }
                return unit;
        }
    }
}
