package androidx.lifecycle;

import standin.Real;

/**
 * Stand-in for the obfuscated LifecycleRegistry (handleLifecycleEvent renamed f). Compile-only
 * (TaskDispatcher kind 4): wraps a real registry.
 */
public final class x_2 implements Real {
    public final LifecycleRegistry real;

    public x_2(LifecycleOwner owner) {
        this.real = new LifecycleRegistry(owner);
    }

    public void f(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
    }

    @Override
    public Object real() {
        return real;
    }
}
