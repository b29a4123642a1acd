/*
 * Predicate over remote devices that returns a boxed Boolean, true when the device id equals the
 * stored id; name, ip and since are ignored.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteIdPredicate implements P1.c_2 {
    public final long remoteId;

    public RemoteIdPredicate(long remoteId) {
        this.remoteId = remoteId;
    }

    @Override
    public Object h(Object obj) {
        RemoteDevice remote = (RemoteDevice) obj;
        Intrinsics.checkNotNullParameter(remote, "it");
        return remote.remoteId == this.remoteId;
    }
}
