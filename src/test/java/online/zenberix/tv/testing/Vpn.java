package online.zenberix.tv.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;
import online.zenberix.tv.vpn.SaraVpnService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The TV's VPN for SaraVpnService in Robolectric (the shadows are on for every test, src/test/resources/
 * robolectric.properties): a tun device, socket protection, and what the system does for the app's startService.
 */
public final class Vpn {
    private ServiceController<SaraVpnService> service;
    private int starts;

    /** Robolectric's VpnService.Builder has no tun: this one records the tunnel and opens a new FIFO as its device. */
    @Implements(VpnService.Builder.class)
    public static class Tun {
        public static final List<String> config = new ArrayList<>();
        @RealObject VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefix) {
            config.add("address " + address + "/" + prefix);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefix) {
            config.add("route " + address + "/" + prefix);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            config.add("dns " + address);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            File device = File.createTempFile("tun", null);
            device.delete();
            device.deleteOnExit();
            if (new ProcessBuilder("mkfifo", device.getPath()).start().waitFor() != 0) throw new IllegalStateException("mkfifo");
            return ParcelFileDescriptor.open(device, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /**
     * Robolectric's VpnService protects only a Socket (DatagramSocket has no Android descriptor here); its prepare
     * asks for consent (an empty Intent): here the user has given it, prepare returns null, unless a test sets the
     * system's consent screen the app still has to show.
     */
    @Implements(VpnService.class)
    public static class Protect extends ShadowVpnService {
        public static Intent consent;

        @Implementation
        protected static Intent prepare(Context context) {
            return consent;
        }

        @Implementation
        protected boolean protect(DatagramSocket socket) {
            return true;
        }
    }

    /** Robolectric only records startService: this creates SaraVpnService once and hands it each new start (Tv.idle). */
    void serve() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = shadowOf(app).getAllStartedServices();
        started.removeIf(intent -> !new ComponentName(app, SaraVpnService.class).equals(intent.getComponent()));
        for (; starts < started.size(); starts++) {
            if (service == null) service = Robolectric.buildService(SaraVpnService.class).create();
            service.withIntent(started.get(starts)).startCommand(0, starts + 1);
        }
    }
}
