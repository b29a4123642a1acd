package E;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import standin.Real;

/**
 * Stand-in for the obfuscated CompositionScopedCoroutineScopeCanceller (the remembered holder of
 * rememberCoroutineScope): d is the scope; the real canceller cancels it when the holder leaves
 * the composition.
 */
public final class z_2 implements RememberObserver {
    public final e2.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public z_2(e2.c_2 scope) {
        d = scope;
        real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) Real.unwrap(scope));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
