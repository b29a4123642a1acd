/*
 * Checked exception base type that carries only a message; ProfileException extends it.
 */
package app.vpn;

public class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
    }
}
