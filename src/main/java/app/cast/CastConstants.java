package app.cast;

import O.t_2;

import android.os.Handler;
import android.os.Looper;

public abstract class CastConstants {
    public static final t_2 remotes = new t_2();
    /**
     * A handler on the main looper, for posting work to the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
