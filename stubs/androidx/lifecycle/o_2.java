package androidx.lifecycle;

import standin.Real;

/** Stand-in for the obfuscated Lifecycle (compile-only: app/image/ResumeContinuation): wraps a real one. */
public final class o_2 implements Real {
    public final Lifecycle real;

    public o_2(Lifecycle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
