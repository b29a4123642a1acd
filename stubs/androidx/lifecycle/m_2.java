package androidx.lifecycle;

import standin.Real;

/** Stand-in for the obfuscated Lifecycle.Event (compile-only: TaskDispatcher kind 4). */
public enum m_2 implements Real {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    @Override
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
