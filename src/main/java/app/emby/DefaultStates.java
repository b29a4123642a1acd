package app.emby;

import E.Y_2;
import E.k0;

/**
 * The Compose states of the updater (Updater), under the names the callers read and write.
 */
public abstract class DefaultStates {

    /** A check is running. */
    public static final k0 checkingState = E.d_2.I(Boolean.FALSE, Y_2.i);

    public static final k0 flagState = checkingState, flagStateA = checkingState, mainState = checkingState;

    /** The last check failed. */
    public static final k0 flagStateB = E.d_2.I(Boolean.FALSE, Y_2.i);

    /** When the last check ended, in epoch milliseconds; 0 before the first one. */
    public static final k0 timeoutState = E.d_2.I(0L, Y_2.i);

    /** The install status or error text, or null. */
    public static final k0 stringStateB = E.d_2.I(null, Y_2.i);

    public static final k0 stringStateA = stringStateB;

    /** The newer Update the feed offers, or null. */
    public static final k0 currentErrorStates = E.d_2.I(null, Y_2.i);
}
