/*
 * Coroutine body that sends one playback position for one item to the server; the duration and
 * position are fixed when it is built. Near the end of the item it marks the item played and
 * zeroes the stored position; otherwise it stores the position in ticks. Errors are caught and
 * returned inside an Outcome instead of being thrown.
 */
package app.emby;

import continuations.SuspendBlock;
import kotlin.Unit;
import core.Outcome;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackProgressReporter extends SuspendBlock implements TwoArgFunction {

    public Object scope;

    public final long duration;

    public final long position;

    public final EmbyClient client;

    public final String itemId;

    public PlaybackProgressReporter(long duration, long position, EmbyClient client, String itemId, Continuation completion) {
        super(2, completion);
        this.duration = duration;
        this.position = position;
        this.client = client;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackProgressReporter) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        PlaybackProgressReporter reporter = new PlaybackProgressReporter(this.duration, this.position, this.client, this.itemId, completion);
        reporter.scope = scope;
        return reporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        long duration = this.duration;
        long position = this.position;
        EmbyClient client = this.client;
        String itemId = this.itemId;
        Object outcome;
        try {
            // From 92% on the item is marked as played and its position reset.
            if (duration > 0L && position >= duration * 0.92) {
                // The two posts run in order; if marking the item played throws, the position
                // reset is not sent.
                EmbyClient.post(client, "/Users/" + client.getUserId() + "/PlayedItems/" + itemId, null);
                EmbyClient.post(client, "/Users/" + client.getUserId() + "/Items/" + itemId + "/UserData", "{\"PlaybackPositionTicks\":0}");
            } else {
                // The position is multiplied by 10000 to get ticks: for example, 90000 becomes
                // 900000000. With a duration of 100000 the threshold is 92000, so 90000 lands
                // here. A duration of zero or less always takes this branch.
                EmbyClient.post(client, "/Users/" + client.getUserId() + "/Items/" + itemId + "/UserData",
                        "{\"PlaybackPositionTicks\":" + position * 10000 + "}");
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // The Outcome wraps either Unit or the failure value caught above.
        return new Outcome(outcome);
    }
}
