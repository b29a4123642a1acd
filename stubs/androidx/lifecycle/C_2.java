package androidx.lifecycle;

/**
 * Stand-in for the obfuscated ProcessLifecycleOwner (its counters and flags are private).
 * Compile-only (TaskDispatcher kind 4): a holder with the real initial state and registry.
 */
public final class C_2 implements LifecycleOwner {
    public int d; // startedCounter
    public int e; // resumedCounter
    public boolean f = true; // pauseSent
    public boolean g = true; // stopSent
    public final x_2 i = new x_2(this); // registry

    @Override
    public Lifecycle getLifecycle() {
        return i.real;
    }
}
