/*
 * Continuation that, when resumed, stores the result, sets the sign bit of resumeState while
 * keeping its lower bits, and calls q2.l_2.m again with itself.
 */
package app.image;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Lifecycle lifecycle;
    public Ref.ObjectRef observerRef;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return q2.l_2.m(null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
