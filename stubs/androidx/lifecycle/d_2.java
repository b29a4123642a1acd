package androidx.lifecycle;

/**
 * Stand-in for the obfuscated DefaultLifecycleObserver (onStart renamed f). Compile-only
 * (app/image/LifecycleObserverAdapter); a real Lifecycle calling onStart reaches f.
 */
public interface d_2 extends DefaultLifecycleObserver {
    void f(LifecycleOwner owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        f(owner);
    }
}
