package app.screen;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.text.KeyboardActions(onDone, onGo,
 * onSearch); onNext, onPrevious and onSend are left out (mask 44). Each handler gets the real
 * KeyboardActionScope.
 */
public final class S_2 implements Real {
    public final KeyboardActions real;

    public S_2(P1.c_2 onDone, P1.c_2 onGo, P1.c_2 onSearch, int mask) {
        real = new KeyboardActions(action(onDone), action(onGo), null, null, action(onSearch), null);
    }

    private static Function1<KeyboardActionScope, Unit> action(P1.c_2 handler) {
        return handler == null ? null : scope -> {
            handler.h(scope);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object real() {
        return real;
    }
}
