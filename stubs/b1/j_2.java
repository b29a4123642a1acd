package b1;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for EmojiCompatInitializer$BackgroundDefaultLoader$1, the load callback that shuts the
 * executor down after forwarding. Compile-only (PipeWorker kind 1): a holder.
 */
public final class j_2 {
    public final Object a; // callback
    public final ThreadPoolExecutor b; // executor

    public j_2(Object callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }
}
