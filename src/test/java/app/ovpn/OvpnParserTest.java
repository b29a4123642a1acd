/*
 * Feeds OvpnParser.parse whole profile texts and checks the fields it fills and the exact messages
 * it throws. The first test uses a full profile with CRLF and LF line ends, a commented-out
 * remote, two remotes, a quoted verify name, an inline CA and a tls-auth block, then a minimal
 * profile for the defaults. The second runs assertError on texts that each lack or break one part.
 */
package app.ovpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.vpn.OvpnProfile;
import app.vpn.ProfileException;

import org.junit.Test;

public class OvpnParserTest {
    private static final String CA = "-----BEGIN CERTIFICATE-----\nMIIBeTCCAR+gAwIBAgIU\n-----END CERTIFICATE-----\n";

    @Test
    public void readsAProfile() throws Exception {
        StringBuilder hex = new StringBuilder();
        // Appends bytes 0 to 255 as two hex digits each, with a newline after every sixteenth. The
        // decoded key then holds byte i at index i, so index 192 must read 0xC0.
        for (int i = 0; i < 256; i++) hex.append(String.format("%02x", i)).append(i % 16 == 15 ? "\n" : "");
        // The '#' line is skipped and the first real remote wins over the backup, hence the host
        // and port 1196.
        OvpnProfile p = OvpnParser.parse("client\r\ndev tun\nproto udp\n# remote other.example 1195\nremote vpn.example.nl 1196\n"
                + "remote backup.example.nl 1197\nauth SHA256\ncipher AES-256-GCM\nverify-x509-name 'C=NL, CN=vpn.example.nl'\n"
                + "auth-user-pass\nkey-direction 1\n<ca>\n" + CA + "</ca>\n<tls-auth>\n#\n# 2048 bit OpenVPN static key\n#\n"
                + "-----BEGIN OpenVPN Static key V1-----\n" + hex + "-----END OpenVPN Static key V1-----\n</tls-auth>\n");
        assertEquals("vpn.example.nl", p.host);
        assertEquals(1196, p.port);
        assertEquals(CA, p.ca);
        assertEquals(256, p.tlsAuthKey.length);
        assertEquals((byte) 0xC0, p.tlsAuthKey[192]);
        assertEquals(1, p.keyDirection);
        assertEquals("SHA256", p.auth);
        // Only the CN is kept from the quoted subject, not the full string.
        assertEquals("vpn.example.nl", p.verifyName);
        assertTrue(p.needsUserPass);

        OvpnProfile plain = OvpnParser.parse("remote 10.0.0.1\n<ca>\n" + CA + "</ca>\n");
        // Defaults when the profile omits them: port 1194, auth SHA1, no tls-auth key, no verify
        // name and no credentials asked for.
        assertEquals(1194, plain.port);
        assertEquals("SHA1", plain.auth);
        assertNull(plain.tlsAuthKey);
        assertNull(plain.verifyName);
        assertEquals(false, plain.needsUserPass);
    }

    @Test
    public void emptyOrBrokenProfilesGiveTheAppsError() {
        assertError("", "Geen server (remote) in het profiel");
        assertError("remote vpn.example.nl 1194\n", "Geen CA-certificaat (<ca>) in het profiel");
        assertError("remote vpn.example.nl poort\n", "Ongeldige regel in het profiel: remote vpn.example.nl poort");
        assertError("remote vpn.example.nl 443 tcp\n", "Alleen UDP wordt ondersteund");
        // The key block holds four hex digits and no end marker, far short of the 256-byte key, so
        // it is rejected.
        assertError("remote a\n<ca>\n" + CA + "</ca>\n<tls-auth>\n-----BEGIN OpenVPN Static key V1-----\nabcd\n</tls-auth>\n",
                "Ongeldige tls-auth-sleutel in het profiel");
    }

    /**
     * Passes only if parse throws ProfileException with exactly this message; a normal return
     * fails with the text, and any other exception fails the test.
     */
    private static void assertError(String text, String message) {
        try {
            OvpnParser.parse(text);
            fail(text);
        } catch (ProfileException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
