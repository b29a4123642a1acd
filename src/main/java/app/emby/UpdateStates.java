package app.emby;

import E.Y_2;
import E.k0;

/**
 * The Compose states of the updater (Updater), the names the callers read and write.
 */
public abstract class UpdateStates {

    /** A check is running. */
    public static final k0 checking = E.d_2.I(Boolean.FALSE, Y_2.i);

    /** The last check failed. */
    public static final k0 failed = E.d_2.I(Boolean.FALSE, Y_2.i);

    /** When the last check ended, in epoch milliseconds; 0 before the first one. */
    public static final k0 lastChecked = E.d_2.I(0L, Y_2.i);

    /** The install status or error text, or null. */
    public static final k0 status = E.d_2.I(null, Y_2.i);

    /** The newer Update the feed offers, or null. */
    public static final k0 available = E.d_2.I(null, Y_2.i);
}
