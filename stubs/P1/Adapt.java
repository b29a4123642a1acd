package P1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import standin.Real;

/**
 * Stand-in support (not a library class): turns the real arguments that real Kotlin and Compose
 * code hands to a project lambda into the stand-in types the project code casts them to.
 */
public final class Adapt {
    private Adapt() {
    }

    /**
     * A real Composer becomes an E.p_2 wrapper, a Continuation a {@link Cont} (a real coroutine is a
     * Continuation and a CoroutineScope at once, so Cont serves as both), a real CoroutineScope an
     * e2.c_2; anything else, and a value that already has the stand-in types, is returned as is.
     */
    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return E.p_2.wrap((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof Continuation && !(value instanceof G1.d_2 && value instanceof coroutines.Resumable)) {
            return new Cont((Continuation<Object>) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof Z1.u_2)) {
            return e2.c_2.wrap((CoroutineScope) value);
        }
        return value;
    }

    /** A real Continuation as the stand-in continuation and scope types (G1.d_2, Resumable, Z1.u_2, TaskScope). */
    public static final class Cont implements G1.d_2, coroutines.Resumable, Z1.u_2, scopes.TaskScope, Real {
        public final Continuation<Object> real;

        public Cont(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof CoroutineScope ? ((CoroutineScope) real).getCoroutineContext() : real.getContext();
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
