/*
 * Runnable that pairs the shared remotes list with a predicate matching its stored id and hands
 * both to r.c0.
 */
package app.cast;

import D1.r;

public final class RemoveRemoteTask implements Runnable {
    public final long remoteId;

    public RemoveRemoteTask(long remoteId) {
        this.remoteId = remoteId;
    }

    @Override
    public void run() {
        RemoteIdPredicate predicate = new RemoteIdPredicate(this.remoteId);
        r.c0(CastConstants.remotes, predicate);
    }
}
