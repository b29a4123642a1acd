/*
 * Immutable value object for a parsed connection profile: server host and port, CA text, TLS auth
 * key with its key direction, auth setting, expected server name, and whether user credentials are
 * needed. equals, hashCode and toString each use all eight fields. Only host is checked for null
 * at construction.
 */
package app.vpn;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OvpnProfile {
    public final String auth;
    public final String ca;
    public final String host;
    public final int keyDirection;
    public final boolean needsUserPass;
    public final int port;
    public final byte[] tlsAuthKey;
    public final String verifyName;

    public OvpnProfile(String host, int port, String ca, byte[] tlsAuthKey, int keyDirection, String auth, String verifyName, boolean needsUserPass) {
        // Only host is null-checked here. hashCode treats a null tlsAuthKey or verifyName as 0.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
        this.ca = ca;
        this.tlsAuthKey = tlsAuthKey;
        this.keyDirection = keyDirection;
        this.auth = auth;
        this.verifyName = verifyName;
        this.needsUserPass = needsUserPass;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvpnProfile)) {
            return false;
        }
        OvpnProfile ovpnProfile = (OvpnProfile) obj;
        if (!Intrinsics.areEqual(this.host, ovpnProfile.host) || this.port != ovpnProfile.port || !Intrinsics.areEqual(this.ca, ovpnProfile.ca) || !Intrinsics.areEqual(this.tlsAuthKey, ovpnProfile.tlsAuthKey) || this.keyDirection != ovpnProfile.keyDirection || !Intrinsics.areEqual(this.auth, ovpnProfile.auth) || !Intrinsics.areEqual(this.verifyName, ovpnProfile.verifyName) || this.needsUserPass != ovpnProfile.needsUserPass) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = n.j_2.a(this.port, this.host.hashCode() * 31, 31);
        int caHash = C.e_2.c(hash, 31, this.ca);
        // tlsAuthKey is hashed by content with Arrays.hashCode. The running value is then
        // multiplied by 31 before keyDirection is folded in.
        int keyHash = (caHash + (this.tlsAuthKey == null ? 0 : Arrays.hashCode(this.tlsAuthKey))) * 31;
        int authHash = C.e_2.c(n.j_2.a(this.keyDirection, keyHash, 31), 31, this.auth);
        // Boolean.hashCode adds 1231 for true or 1237 for false as the final term.
        return Boolean.hashCode(this.needsUserPass) + (authHash + (this.verifyName == null ? 0 : this.verifyName.hashCode())) * 31;
    }

    public final String toString() {
        // Arrays.toString prints the key bytes, for example [1, 2], or null for a null key, rather
        // than the array's identity.
        String keyText = Arrays.toString(this.tlsAuthKey);
        return "OvpnProfile(host=" + this.host + ", port=" + this.port + ", ca=" + this.ca + ", tlsAuthKey=" + keyText + ", keyDirection=" + this.keyDirection + ", auth=" + this.auth + ", verifyName=" + this.verifyName + ", needsUserPass=" + this.needsUserPass + ")";
    }
}
