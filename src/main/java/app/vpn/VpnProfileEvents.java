package app.vpn;

import androidx.compose.runtime.MutableIntState;

/**
 * The VPN profile event counter under the name the settings page reads: the real state behind
 * VpnProfileCounter.version, bumped on every profile import or edit so that the VPN page re-reads the
 * store and is selected.
 */
public final class VpnProfileEvents {
    public static final MutableIntState version = VpnProfileCounter.version.real;
}
