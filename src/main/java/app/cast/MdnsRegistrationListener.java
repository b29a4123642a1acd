/*
 * Receives NsdManager callbacks for an mDNS service registration. Only a failed registration has
 * an effect: it logs the error code under the ScreenShare tag. The other three callbacks just
 * require a non-null service info.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class MdnsRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int error) {
        Intrinsics.checkNotNullParameter(info, "info");
        Log.w("ScreenShare", "mDNS mislukt: " + error);
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int error) {
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
