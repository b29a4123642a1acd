package app.image;

import android.os.SystemClock;

import java.io.File;

/**
 * Stand-in for coil's internal file-descriptor counter (the shared state of its limited
 * hardware-bitmap service), read by the compile-only FileCountGate. Initial values as in coil.
 */
public final class FileCountState {
    public static final Object lock = new Object();
    public static int checkCount = 30;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    public static final File directory = new File("/proc/self/fd");
    public static boolean belowLimit = true;
}
