/*
 * Wraps a stored no-argument action as a one-argument callback. The callback takes a
 * KeyboardActionScope and uses it only for a null check.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * All variants behave the same: the scope goes to Intrinsics.checkNotNullParameter with its name, the stored action runs,
 * and Unit.INSTANCE is returned. variant only tells instances apart.
 */
public final class KeyboardActionsLambda implements P1.c_2 {

    public final int variant;

    public final P1.a_2 action;

    public KeyboardActionsLambda(P1.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object h(Object scopeArg) {
        // In every branch, an argument that is not a KeyboardActionScope throws
        // ClassCastException. A null scope fails checkNotNullParameter, and in both cases the
        // action never runs.
        switch (this.variant) {
            case 0: {
                KeyboardActionScope scope = (KeyboardActionScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.a();
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardActionScope scope = (KeyboardActionScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.a();
                return Unit.INSTANCE;
            }
            default: {
                KeyboardActionScope scope = (KeyboardActionScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.a();
                return Unit.INSTANCE;
            }
        }
    }
}
