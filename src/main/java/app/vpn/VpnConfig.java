/*
 * Immutable value object for a tunnel configuration: local address with prefix length, peer, route
 * and DNS lists, MTU, and whether the default gateway is redirected. equals and hashCode use all
 * seven fields. The lists are stored as passed, so any later change to them also changes equality
 * and hash.
 */
package app.vpn;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VpnConfig {
    public final String address;
    public final ArrayList dns;
    public final int mtu;
    public final boolean redirectGateway;
    public final String peer;
    public final int prefix;
    public final ArrayList routes;

    public VpnConfig(String ip, int prefix, String peer, ArrayList routes, ArrayList dns, int mtu, boolean redirectGateway) {
        // Only ip is null-checked, but routes and dns must also be non-null, because equals and
        // hashCode call methods on them.
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.address = ip;
        this.prefix = prefix;
        this.peer = peer;
        this.routes = routes;
        this.dns = dns;
        this.mtu = mtu;
        this.redirectGateway = redirectGateway;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConfig)) {
            return false;
        }
        VpnConfig vpnConfig = (VpnConfig) obj;
        // ArrayList.equals is order-sensitive, so the same routes in a different order make two
        // configs unequal.
        if (!Intrinsics.areEqual(this.address, vpnConfig.address) || this.prefix != vpnConfig.prefix || !Intrinsics.areEqual(this.peer, vpnConfig.peer) || !this.routes.equals(vpnConfig.routes) || !this.dns.equals(vpnConfig.dns) || this.mtu != vpnConfig.mtu || this.redirectGateway != vpnConfig.redirectGateway) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = n.j_2.a(this.prefix, this.address.hashCode() * 31, 31);
        String peer = this.peer;
        // A null peer contributes 0 to the hash.
        int peerHash = peer == null ? 0 : peer.hashCode();
        return Boolean.hashCode(this.redirectGateway) + n.j_2.a(this.mtu, (this.dns.hashCode() + ((this.routes.hashCode() + ((hash + peerHash) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "Config(ip=" + this.address + ", prefix=" + this.prefix + ", peer=" + this.peer + ", routes=" + this.routes + ", dns=" + this.dns + ", mtu=" + this.mtu + ", redirectGateway=" + this.redirectGateway + ")";
    }
}
