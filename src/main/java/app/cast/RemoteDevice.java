/*
 * Immutable record of a remote device: id, name, ip and a since value. equals compares all four
 * fields and hashCode mixes the same four. Two entries that share an id but differ in name are
 * therefore distinct values.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtil;

public final class RemoteDevice {
    public final long remoteId;
    public final String name;
    public final String ip;
    public final long since;

    /**
     * The constructor order is id, since, name, ip, not the field order; swapping the two longs
     * compiles without error.
     */
    public RemoteDevice(long remoteId, long since, String name, String ip) {
        this.remoteId = remoteId;
        this.name = name;
        this.ip = ip;
        this.since = since;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDevice)) {
            return false;
        }
        RemoteDevice remote = (RemoteDevice) obj;
        return this.remoteId == remote.remoteId
                && Intrinsics.areEqual(this.name, remote.name)
                && Intrinsics.areEqual(this.ip, remote.ip)
                && this.since == remote.since;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.remoteId);
        // since is added after the other fields are folded in, without a multiplier. Keep this set
        // of fields in step with equals.
        return Long.hashCode(this.since)
                + HashUtil.foldIn(HashUtil.foldIn(hash * 31, 31, this.name), 31, this.ip);
    }

    @Override
    public String toString() {
        return "Remote(id=" + this.remoteId + ", name=" + this.name + ", ip=" + this.ip + ", since=" + this.since + ")";
    }
}
