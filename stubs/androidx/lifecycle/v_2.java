package androidx.lifecycle;

/** Stand-in for the obfuscated LifecycleOwner (compile-only: app/image/LifecycleObserverAdapter). */
public interface v_2 extends LifecycleOwner {
}
