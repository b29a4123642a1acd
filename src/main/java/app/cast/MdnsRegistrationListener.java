package app.cast;

import Q1.j_2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/**
 * Only a failed registration is logged, with the platform error code. The other callbacks log
 * nothing.
 */
public final class MdnsRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int error) {
        j_2.e(info, "info");
        Log.w("ScreenShare", "mDNS mislukt: " + error);
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        j_2.e(info, "info");
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        j_2.e(info, "info");
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int error) {
        j_2.e(info, "info");
    }
}
