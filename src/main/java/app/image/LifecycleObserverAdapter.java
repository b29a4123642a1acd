/*
 * Lifecycle observer whose f callback resumes the held continuation with Unit, so that a suspended
 * coroutine continues when that lifecycle event arrives.
 */
package app.image;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LifecycleObserverAdapter implements androidx.lifecycle.d_2 {
    public final CancellableContinuationImpl channel;

    public LifecycleObserverAdapter(CancellableContinuationImpl channel) {
        this.channel = channel;
    }

    @Override
    public final void f(LifecycleOwner owner) {
        channel.resumeWith(Unit.INSTANCE);
    }
}
