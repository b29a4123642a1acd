package app.ovpn;

import app.vpn.OvpnProfile;
import app.vpn.ProfileException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the text of an .ovpn profile into an OvpnProfile, for the UDP client OpenVpnClient: the
 * first remote (port 1194 unless given), the inline <ca> (required) and <tls-auth> key,
 * key-direction, auth (SHA1 unless given), the CN of verify-x509-name and auth-user-pass. Options
 * the client has no use for (cipher: it offers AES-GCM and checks the pushed cipher) are skipped.
 */
public final class OvpnParser {

    public static OvpnProfile parse(String text) throws ProfileException {
        String host = null, ca = null, key = null, auth = "SHA1", verifyName = null;
        int port = 1194, keyDirection = -1;
        Integer remotePort = null;
        boolean needsUserPass = false;
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue;
            String[] tokens = line.split("\\s+");
            try {
                if (line.startsWith("<") && line.endsWith(">")) {
                    // Inline block: every line up to its closing tag.
                    StringBuilder block = new StringBuilder();
                    while (++i < lines.length && !lines[i].trim().equals("</" + line.substring(1))) block.append(lines[i].trim()).append('\n');
                    if (line.equals("<ca>")) ca = block.toString();
                    else if (line.equals("<tls-auth>")) key = block.toString();
                    continue;
                }
                switch (tokens[0]) {
                    case "remote":
                        if (host != null) break;
                        host = tokens[1];
                        if (tokens.length > 2) remotePort = Integer.parseInt(tokens[2]);
                        if (tokens.length > 3 && !tokens[3].startsWith("udp")) throw new ProfileException("Alleen UDP wordt ondersteund");
                        break;
                    case "port":
                        port = Integer.parseInt(tokens[1]);
                        break;
                    case "proto":
                        if (!tokens[1].startsWith("udp")) throw new ProfileException("Alleen UDP wordt ondersteund");
                        break;
                    case "key-direction":
                        keyDirection = Integer.parseInt(tokens[1]);
                        break;
                    case "tls-auth":
                        if (tokens.length > 2) keyDirection = Integer.parseInt(tokens[2]);
                        break;
                    case "auth":
                        auth = tokens[1];
                        break;
                    case "verify-x509-name": {
                        // <value> [name|name-prefix|subject]: a subject (the default type) is a DN, whose CN is kept.
                        Matcher m = Pattern.compile("verify-x509-name\\s+(['\"]?)(.+?)\\1(\\s+(name|name-prefix|subject))?").matcher(line);
                        m.matches();
                        Matcher cn = Pattern.compile("CN=([^,/]+)").matcher(m.group(2));
                        verifyName = m.group(4) != null && m.group(4).startsWith("name") ? m.group(2) : cn.find() ? cn.group(1).trim() : m.group(2);
                        break;
                    }
                    case "auth-user-pass":
                        needsUserPass = true;
                        break;
                }
            } catch (RuntimeException e) {
                throw new ProfileException("Ongeldige regel in het profiel: " + line);
            }
        }
        if (host == null) throw new ProfileException("Geen server (remote) in het profiel");
        if (ca == null) throw new ProfileException("Geen CA-certificaat (<ca>) in het profiel");
        return new OvpnProfile(host, remotePort != null ? remotePort : port, ca, key == null ? null : staticKey(key), keyDirection, auth, verifyName, needsUserPass);
    }

    /** The 256 bytes of an OpenVPN static key: the hex lines between its BEGIN and END lines. */
    private static byte[] staticKey(String block) throws ProfileException {
        String hex = block.replaceAll("(?s).*-----BEGIN OpenVPN Static key V1-----|-----END OpenVPN Static key V1-----.*|\\s", "");
        if (!hex.matches("[0-9a-fA-F]{512}")) throw new ProfileException("Ongeldige tls-auth-sleutel in het profiel");
        byte[] key = new byte[256];
        for (int i = 0; i < 256; i++) key[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return key;
    }
}
