/*
 * A shared, stateless callback that does nothing and returns Unit. It is reused through INSTANCE.
 */
package app.launcher;

import kotlin.Unit;

public final class NoOpAction implements P1.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
