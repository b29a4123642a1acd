package L0;

import android.app.Dialog;

/** Stand-in for androidx.compose.ui.window.DialogWrapper with androidx.activity.ComponentDialog merged in. */
public final class y_2 {
    public Dialog real;

    /** ComponentDialog's back-dispatcher fallback: super.onBackPressed(). */
    public static void d(y_2 dialog) {
        dialog.real.onBackPressed();
    }
}
