/*
 * Drives the VPN settings page with remote keys against the server that VpnServer runs inside each
 * try block: profile import, saving credentials, connecting, login failure, removal and import
 * errors. Profiles reach the app in three ways: by opening the server's client.ovpn file, from a
 * link served by a local HttpServer that serve starts, or by an ACTION_VIEW intent on a registered
 * content URI. Results are read from the screen texts, from VpnProfileStore and its preferences,
 * and from SaraVpnService's static running and connected state. Because that state is static,
 * reset stops the service and clears it after every test.
 */
package online.zenberix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.vpn.VpnProfileEvents;
import app.vpn.VpnProfileStore;
import app.vpn.VpnServer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import online.zenberix.tv.testing.Tv;
import online.zenberix.tv.testing.Vpn;
import online.zenberix.tv.vpn.SaraVpnService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The VPN page (J16) with the remote, against Debian's openvpn (stubs/vpn/openvpn-server.sh: user tv, password geheim). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class VpnTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by serve and stopped in reset.
     */
    private HttpServer http;

    /**
     * The VPN state is static: the next test starts without a tunnel, a reason or a profile event. The looper and
     * the clock run on, so the UI's answer to these writes is done: Compose's dispatcher, which the tests share, runs
     * no more once a test ends with its work in the looper (Robolectric empties the looper).
     */
    @After
    public void reset() throws InterruptedException {
        Vpn.Protect.consent = null;
        SaraVpnService.stop(app);
        // Waits up to 50 × 100 ms = 5 s for the service to report that it is no longer running.
        for (int i = 0; i < 50 && SaraVpnService.running; i++) Thread.sleep(100);
        SaraVpnService.lastReason.setValue(null);
        SaraVpnService.refreshStatus(app);
        VpnProfileEvents.version.setIntValue(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (http != null) http.stop(0);
    }

    /** Serves text at http://127.0.0.1:PORT/tv.ovpn and returns that link. */
    private String serve(String text) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back for the link.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/tv.ovpn", exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact UTF-8 byte count of the body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/tv.ovpn";
    }

    /** Instellingen → VPN from the tab bar. */
    private static Tv vpnPage() {
        // Fixed presses: up to the tab bar, right three times to Instellingen, center to open it,
        // and down from the first page to VPN.
        return Tv.start().press("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN");
    }

    /** The link form: link, user and password typed, then "Profiel opslaan". */
    private static Tv importLink(Tv tv, String link, String user, String password) {
        // Right enters the link field; each down moves to the user field, the password field and
        // finally the save button, which is then asserted.
        tv.press("DPAD_RIGHT").type(link).press("DPAD_DOWN").type(user).press("DPAD_DOWN").type(password).press("DPAD_DOWN");
        assertEquals(List.of("Profiel opslaan"), tv.focusedTexts());
        return tv.press("DPAD_CENTER");
    }

    private static void await(Tv tv, String text) {
        assertNotNull(text + " not shown:\n" + tv.describe(), tv.waitFor(text, 20000));
    }

    @Test
    public void fileImportOpensTheVpnPageThenConnectShowsThePushedAddressAndDisconnectStops() throws Exception {
        try (VpnServer server = new VpnServer(null)) {
            // Opening the profile file from the home screen opens the VPN page with the profile
            // loaded.
            Tv tv = Tv.start().press("DPAD_DOWN").open(new File(server.dir, "client.ovpn").getPath());
            List<String> texts = tv.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("VPN", "Profiel geladen. Vul je gegevens in om te verbinden.",
                    "Server", "127.0.0.1:" + server.profile().replaceAll("(?s).*remote 127.0.0.1 (\\d+).*", "$1"))));
            assertEquals(List.of("VPN"), tv.focusedTexts());

            // From the page list, right then up twice reaches the user field; down moves to the
            // password and then to the save-and-connect button.
            tv.press("DPAD_RIGHT", "DPAD_UP", "DPAD_UP").type("tv").press("DPAD_DOWN").type("geheim").press("DPAD_DOWN");
            assertEquals(List.of("Opslaan en verbinden"), tv.focusedTexts());
            tv.press("DPAD_CENTER");
            await(tv, "Verbreken");
            String status = tv.texts().stream().filter(t -> t.startsWith("Verbonden (")).findFirst().orElseThrow();
            // "Verbonden (" is 11 characters, so the substring drops that prefix and the closing
            // parenthesis: "Verbonden (A)" gives "A".
            String address = status.substring(11, status.length() - 1);
            String routes = "";
            // Polls the server's status file up to 30 times, 100 ms apart, for a line with the
            // pushed address and user tv, because the server writes that file on its own schedule.
            for (int i = 0; i < 30 && !routes.contains("\n" + address + ",tv,"); i++, Thread.sleep(100)) {
                routes = new String(Files.readAllBytes(new File(server.dir, "status").toPath()));
            }
            assertTrue(address + " not in the server's routing table:\n" + routes, routes.contains("\n" + address + ",tv,"));
            assertEquals(List.of("Verbreken"), tv.focusedTexts());

            tv.press("DPAD_CENTER");
            await(tv, "Niet verbonden");
            assertNotNull(tv.find("Verbinden"));
            for (int i = 0; i < 50 && SaraVpnService.running; i++) Thread.sleep(100);
            assertFalse(SaraVpnService.running);
        }
    }

    @Test
    public void theKeyboardsDoneSavesOnlyAValidFormAndTheServiceStartsOnceConsentIsGiven() throws Exception {
        try (VpnServer server = new VpnServer(null)) {
            // A consent intent makes the service ask for VPN consent before it can start.
            Vpn.Protect.consent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
            Tv tv = Tv.start().press("DPAD_DOWN").open(new File(server.dir, "client.ovpn").getPath());
            // Only the password is filled, so the keyboard's done action must not save: the store
            // has no profile and the button is still shown.
            tv.press("DPAD_RIGHT", "DPAD_UP").type("geheim").imeAction();
            assertNull(new VpnProfileStore(app).profile());
            assertNotNull(tv.find("Opslaan en verbinden"));

            // With the user added, the done action saves the server's profile.
            tv.press("DPAD_UP").type("tv").press("DPAD_DOWN").imeAction();
            assertEquals(server.profile(), new VpnProfileStore(app).profile());
            Vpn.Protect.consent = null;
            // The consent intent is cleared, then the pending request is answered with RESULT_OK;
            // answer returns the intent that was asked, which must be the confirm dialog.
            Intent asked = tv.answer(Activity.RESULT_OK, null);
            assertEquals("com.android.vpndialogs.ConfirmDialog", asked.getComponent().getClassName());
            await(tv.idle(500), "Verbreken");
        }
    }

    @Test
    public void linkImportThenAWrongPasswordGivesTheAuthFailureAndRemoveClearsTheProfile() throws Exception {
        try (VpnServer server = new VpnServer(null)) {
            // The password "fout" is wrong; saving from the link form stores the profile without
            // connecting, so the screen shows Verbinden.
            Tv tv = importLink(vpnPage(), serve(server.profile()), "tv", "fout");
            await(tv, "Verbinden");
            assertTrue(tv.texts().containsAll(List.of("Gebruiker", "tv", "Status", "Niet verbonden")));
            assertEquals(server.profile(), new VpnProfileStore(app).profile());

            // Connecting with the wrong password ends in the login failure message and leaves the
            // connection down.
            tv.press("DPAD_CENTER");
            await(tv, "Inloggen mislukt: controleer gebruikersnaam en wachtwoord");
            assertFalse(SaraVpnService.connected.getValue());

            // Two presses down move from Verbinden to "Profiel verwijderen".
            tv.press("DPAD_DOWN", "DPAD_DOWN");
            assertEquals(List.of("Profiel verwijderen"), tv.focusedTexts());
            tv.press("DPAD_CENTER");
            assertNotNull(tv.find("Of laad het via een link:"));
            // Removal empties every preference of the store, and the page returns to the import
            // form.
            assertTrue(new VpnProfileStore(app).prefs.getAll().isEmpty());
        }
    }

    @Test
    public void anEmptyFileOrABrokenLinkGivesTheAppsError() throws Exception {
        Uri file = Uri.parse("content://downloads/leeg.ovpn");
        // An empty stream registered for the content URI is delivered to the running activity as
        // an ACTION_VIEW intent.
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[0]));
        Tv tv = Tv.start().press("DPAD_DOWN");
        tv.controller.newIntent(new Intent(Intent.ACTION_VIEW, file));
        tv.idle(500);
        assertNotNull(tv.find("Geen server (remote) in het profiel"));
        assertNotNull(tv.find("Of laad het via een link:"));
        // The failed import leaves no pending profile.
        assertNull(new VpnProfileStore(app).prefs.getString("pending", null));

        // This profile has a remote line but no CA block, so the link import fails at the next
        // check and nothing is stored.
        importLink(tv, serve("client\nremote vpn.example 1194\n"), "tv", "geheim");
        await(tv, "Geen CA-certificaat (<ca>) in het profiel");
        assertNull(new VpnProfileStore(app).profile());
    }
}
