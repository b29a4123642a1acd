/*
 * Checked VpnException subtype that carries only a message.
 */
package app.vpn;

public final class ProfileException extends VpnException {
    public ProfileException(String message) {
        super(message);
    }
}
