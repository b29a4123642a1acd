/*
 * Holds a Compose-observable list of remote devices and a Handler bound to the main looper.
 */
package app.cast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.os.Handler;
import android.os.Looper;

public abstract class CastConstants {
    public static final SnapshotStateList remotes = new SnapshotStateList();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
