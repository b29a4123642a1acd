package continuations;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name. */
public abstract class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StepContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
