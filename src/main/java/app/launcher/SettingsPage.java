package app.launcher;

/**
 * The pages of the settings screen, in the order SettingsScreen lists them and picks their content
 * by name. Also read as VpnMode (VpnPageTask) and SubScreen (ActionTask kind 3).
 */
public enum SettingsPage {
    Network("Netwerk"),
    Vpn("VPN"),
    Picture("Beeld"),
    Sound("Geluid"),
    Bluetooth("Bluetooth"),
    Apps("Apps"),
    Emby("Emby"),
    Device("Apparaat"),
    Access("Toegang"),
    Updates("Updates");

    public final String label;

    SettingsPage(String label) {
        this.label = label;
    }
}
