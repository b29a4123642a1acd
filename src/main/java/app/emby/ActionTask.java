/*
 * Runs one of three actions on shared state, picked by the int given at construction: 0 updates
 * Wallpaper.refreshCounter, 1 sets UpdateStates.checking to true, and any other value notifies
 * Updater.listener if one is set.
 */
package app.emby;

import E.i0_2;
import E.k0;

public final class ActionTask implements Runnable {

    public final int action;

    public ActionTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Only 0 and 1 have their own cases; every other value, negatives included, takes the
        // default branch.
        switch (this.action) {
            case 0:
                i0_2 counter = Wallpaper.refreshCounter;
                // Passes one more than what h() returns back through i(), so a counter reading 5
                // is given 6.
                counter.i(counter.h() + 1);
                break;
            case 1:
                k0 state = UpdateStates.checking;
                UpdateStates.checking.setValue(Boolean.TRUE);
                break;
            default:
                // Tells the listener that the latest update changed; without one nothing happens.
                P1.a_2 pending = Updater.listener;
                if (pending != null) {
                    pending.a();
                    break;
                }
                break;
        }
    }
}
