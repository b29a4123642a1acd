/*
 * Turns raw key events into click or long-press calls. It keeps the press state in three holders
 * passed in by the caller, so the state carries over from one event to the next.
 */
package app.launcher;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the confirm keys (DPAD center, Enter, numpad Enter): a held key runs the optional
 * long-press action once, a short press runs the click action on release.
 */
public final class ConfirmKeyHandler implements P1.c_2 {

    public final P1.a_2 onLongPress;

    public final P1.a_2 onClick;

    /**
     * Holds TRUE from a first key-down until the next key-up. A key-up that arrives while it is
     * FALSE runs no action.
     */
    public final E.e0_2 pressed;
    public final E.e0_2 longPressHandled;
    /**
     * Holds the getEventTime of the first key-down, in milliseconds. The key-up branch subtracts
     * it to get the hold time.
     */
    public final E.e0_2 pressTime;

    public ConfirmKeyHandler(P1.a_2 onLongPress, P1.a_2 onClick, E.e0_2 pressed, E.e0_2 longPressHandled, E.e0_2 pressTime) {
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.pressed = pressed;
        this.longPressHandled = longPressHandled;
        this.pressTime = pressTime;
    }

    @Override
    public final Object h(Object eventArg) {
        KeyEvent keyEvent = ((f0.b_2) eventArg).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Only the upper 32 bits of the value from Key_androidKt.Key are compared with 23, 66 and 160.
        int keyCode = (int) (Key_androidKt.Key(keyEvent.getKeyCode()) >> 32);
        boolean handled = true;
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            handled = false;
        } else {
            int eventType = f0.c_2.z(keyEvent);
            E.e0_2 pressTimeState = this.pressTime;
            E.e0_2 longPressState = this.longPressHandled;
            E.e0_2 pressedState = this.pressed;
            P1.a_2 longPressAction = this.onLongPress;
            if (q2.d_2.I(eventType, 2)) {
                int repeatCount = keyEvent.getRepeatCount();
                // A repeat count of 0 marks the first down event. It sets pressed, clears the
                // long-press flag and records the time.
                if (repeatCount == 0) {
                    pressedState.setValue(Boolean.TRUE);
                    longPressState.setValue(Boolean.FALSE);
                    pressTimeState.setValue(Long.valueOf(keyEvent.getEventTime()));
                } else if (longPressAction != null && !((Boolean) longPressState.getValue()).booleanValue() && (repeatCount >= 1 || keyEvent.isLongPress())) {
                    longPressState.setValue(Boolean.TRUE);
                    longPressAction.a();
                }
            } else if (q2.d_2.I(eventType, 1)) {
                // Example: a release 300 ms after the first down runs onClick. A release after 600
                // ms runs the long-press action if one is set. Without a long-press action, every
                // qualifying release runs onClick.
                long heldMillis = keyEvent.getEventTime() - ((Number) pressTimeState.getValue()).longValue();
                // If the long press already fired during the repeats, the release runs nothing.
                if (((Boolean) pressedState.getValue()).booleanValue() && !((Boolean) longPressState.getValue()).booleanValue()) {
                    if (longPressAction == null || heldMillis < 500) {
                        this.onClick.a();
                    } else {
                        longPressAction.a();
                    }
                }
                // Reset on every key-up, so a later stray key-up triggers no action.
                pressedState.setValue(Boolean.FALSE);
            } else {
                handled = false;
            }
        }
        // true means the event was consumed. Keys other than the three confirm keys, and event
        // types other than the two checked, return false.
        return Boolean.valueOf(handled);
    }
}
