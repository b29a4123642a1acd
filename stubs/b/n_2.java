package b;

import android.app.Activity;

/**
 * Stand-in for ComponentActivity's accessor of super.onBackPressed() (compile-only: TaskDispatcher
 * kind 6); no public API reaches the super call, so it hands on to onBackPressed().
 */
public final class n_2 {
    private n_2() {
    }

    public static void d(Activity activity) {
        activity.onBackPressed();
    }
}
