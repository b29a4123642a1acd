/*
 * Runs SaraVpnService against an in-process VPN server, with the server's profile and credentials
 * saved in PrefsStore, and checks the status text, the tun setup recorded by the Tun shadow, and
 * the server's client list. Status and the connected flag are polled because the service reports
 * them asynchronously.
 */
package online.zenberix.tv.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.vpn.PrefsStore;
import app.vpn.VpnServer;

import java.util.List;

import online.zenberix.tv.testing.Vpn.Tun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The VPN service under Robolectric (its tun: testing.Vpn), connecting to Debian's openvpn server (stubs/vpn). */
@RunWith(RobolectricTestRunner.class)
public class SaraVpnServiceTest {

    @Test
    public void connectsWithTheSavedProfileReconnectsOnAStartAndStops() throws Exception {
        try (VpnServer server = new VpnServer(null)) {
            Context context = ApplicationProvider.getApplicationContext();
            PrefsStore store = new PrefsStore(context);
            store.prefs.edit().putString("profile", server.profile()).putString("user", "tv").putString("pass", "geheim").apply();
            // Tun.config is static and shared across tests, so it is cleared before the tunnel is
            // built, or the equality check below would see older entries.
            Tun.config.clear();
            ServiceController<SaraVpnService> service = Robolectric.buildService(SaraVpnService.class).create().startCommand(0, 1);
            awaitStatus("Verbonden \\(10\\.\\d+\\.\\d+\\.\\d+\\)");
            assertTrue(SaraVpnService.connected.getValue());
            String address = SaraVpnService.status.getValue().replaceAll(".*\\((.*)\\)", "$1");
            String net = address.substring(0, address.lastIndexOf('.'));
            assertEquals(List.of("address " + address + "/24", "route 192.168.50.0/24", "dns " + net + ".1"), Tun.config);
            // Waits up to 30 × 100 ms for user tv to appear at the start of a line in the server's
            // client list.
            for (int i = 0; i < 30 && !server.clients().contains("\ntv,"); i++) Thread.sleep(100);
            assertTrue(server.clients(), server.clients().contains("\ntv,"));

            // A new start (after the credentials were changed) replaces the tunnel.
            store.prefs.edit().putString("pass", "fout").apply();
            // A second start id on the same controller, now with the wrong password, must end in
            // the login failure status.
            service.startCommand(0, 2);
            awaitStatus("Inloggen mislukt: controleer gebruikersnaam en wachtwoord");
            assertFalse(SaraVpnService.connected.getValue());

            store.prefs.edit().putString("pass", "geheim").apply();
            service.startCommand(0, 3);
            awaitStatus("Verbonden.*");
            SaraVpnService.stop(context);
            awaitStatus("Niet verbonden");
            assertFalse(SaraVpnService.connected.getValue());
        }
    }

    /**
     * Polls up to 100 × 100 ms, about 10 s; a failed match reports the last status as the message.
     */
    private static void awaitStatus(String regex) throws InterruptedException {
        for (int i = 0; i < 100 && !SaraVpnService.status.getValue().matches(regex); i++) Thread.sleep(100);
        assertTrue(SaraVpnService.status.getValue(), SaraVpnService.status.getValue().matches(regex));
    }
}
