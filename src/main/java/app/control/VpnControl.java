package app.control;

import android.content.Context;
import android.content.Intent;

import online.zenberix.tv.vpn.SaraVpnService;

/** Starts and stops the VPN service (the consent from VpnService.prepare must already be given). */
public final class VpnControl {
    public static void start(Context context) {
        context.startService(new Intent(context, SaraVpnService.class));
    }

    public static void stop(Context context) {
        SaraVpnService.stop(context);
    }
}
