package b;

/** Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutorImpl (private): e = currentRunnable (compile-only). */
public final class j_2 {
    public Runnable e;
}
