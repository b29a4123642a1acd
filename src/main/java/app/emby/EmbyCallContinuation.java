/*
 * Continuation object for the client's playback-report call. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls reportPlayback again with null and zero arguments,
 * passing itself as the continuation.
 */
package app.emby;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumes reportPlayback after it has suspended.
 */
public final class EmbyCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final EmbyClient client;

    public EmbyCallContinuation(EmbyClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object response = this.client.reportPlayback(null, 0L, 0L, this);
        // A suspension marker is handed back unchanged; any other value is wrapped in an Outcome
        // before it is returned.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : new Outcome(response);
    }
}
