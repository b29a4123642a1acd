/*
 * Wraps one callback together with an int tag. Calling a() runs the wrapped callback and returns
 * Unit. kind has no effect on behaviour, so any value, including one above 7, is accepted.
 * AddAppScreen creates it with kind 0 around onClose for the close button.
 */
package app.launcher;

import kotlin.Unit;

public final class RunThenAction implements P1.a_2 {
    public final int kind;
    public final P1.a_2 action;

    /**
     * The constructor takes action first and kind second. action must be non-null, because every
     * branch calls it without a check.
     */
    public RunThenAction(P1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Every variant only runs the wrapped action.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
