/*
 * Holds shared wallpaper state: a refresh counter, an observable slot for the decoded wallpaper
 * that Theme reads, and a handler on the main looper. loadWallpaper fills the slot from a fixed
 * file in the app's files directory.
 */
package app.emby;

import E.Y_2;
import E.i0_2;
import E.k0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class Wallpaper {

    public static final i0_2 refreshCounter = E.d_2.H(0);

    public static final k0 wallpaper = E.d_2.I(null, Y_2.i);

    public static final Handler handler = new Handler(Looper.getMainLooper());

    // The same objects under the names other files read.
    public static final k0 banner = wallpaper, image = wallpaper;

    public static final i0_2 revision = refreshCounter, counter = refreshCounter;

    public static final Handler mainHandler = handler;

    public static void loadWallpaper(Context context) {
        File file = new File(context.getFilesDir(), "achtergrond.jpg");
        // A missing file leaves banner null, so loading also clears any earlier wallpaper.
        if (!file.exists()) {
            file = null;
        }
        Object banner = null;
        if (file != null) {
            Object decoded;
            try {
                // decodeFile returns null for data it cannot decode, which also leaves no
                // wallpaper.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                decoded = bitmap != null ? new X.g_2(bitmap) : null;
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            // A Result.Failure result is dropped, leaving banner null.
            if (!(decoded instanceof Result.Failure)) {
                banner = decoded;
            }
            banner = (X.g_2) banner;
        }
        // Always writes the slot, null included, so a call after the file changes replaces or
        // clears the shown wallpaper.
        wallpaper.setValue(banner);
    }
}
