/*
 * Gate that admits a request only when both layout dimensions exceed 100 pixels and a shared
 * directory holds fewer than 800 entries. The directory count is cached in FileCountState and
 * guarded by its lock, so concurrent callers share one cached answer and the directory is listed
 * only occasionally.
 */
package app.image;

import android.os.SystemClock;

public final class FileCountGate implements RequestGate {
    public static q1.j_2 delegate;
    public static final FileCountGate INSTANCE = new FileCountGate();

    @Override
    public final boolean allows(y1.g_2 layoutSize) {
        n1.f width = layoutSize.a;
        boolean widthIsPixels = width instanceof y1.a_2;
        int heightPx = Integer.MAX_VALUE;
        // A dimension that is not a y1.a_2 counts as Integer.MAX_VALUE and so passes. A width of
        // 100 fails, while a width of 101 with a non-pixel height passes.
        if ((widthIsPixels ? ((y1.a_2) width).a : Integer.MAX_VALUE) <= 100) {
            return false;
        }
        n1.f height = layoutSize.b;
        if (!(height instanceof y1.a_2)) {
            heightPx = Integer.MAX_VALUE;
        } else {
            heightPx = ((y1.a_2) height).a;
        }
        if (heightPx <= 100) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled;
        synchronized (FileCountState.lock) {
            // Re-counts the files at most every 30 calls or every 30 seconds.
            int count = FileCountState.checkCount;
            FileCountState.checkCount = count + 1;
            if (count >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckTime + 30000) {
                FileCountState.checkCount = 0;
                FileCountState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileCountState.directory.list();
                // A null listing counts as zero entries, which leaves the gate open. A listing of
                // 799 entries opens it and 800 closes it.
                if (list == null) {
                    list = new String[0];
                }
                FileCountState.belowLimit = list.length < 800;
            }
            enabled = FileCountState.belowLimit;
        }
        return enabled;
    }
}
