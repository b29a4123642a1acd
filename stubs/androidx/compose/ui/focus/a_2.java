package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import standin.Real;

/** Stand-in for the obfuscated merge of FocusRequesterModifierKt and FocusChangedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, requester) */
    public static Q.o_2 a(Modifier modifier, focus.FocusHandle requester) {
        return Q.o_2.wrap(FocusRequesterModifierKt.focusRequester((Modifier) Real.unwrap(modifier), requester.real));
    }

    /** onFocusChanged(modifier, onChanged): the callback gets the focus state as V.s_2. */
    public static Q.o_2 b(Modifier modifier, P1.c_2 onChanged) {
        return Q.o_2.wrap(FocusChangedModifierKt.onFocusChanged((Modifier) Real.unwrap(modifier), state -> {
            onChanged.h(new V.s_2(state));
            return Unit.INSTANCE;
        }));
    }
}
