package app.tasks;

import android.content.Context;

import app.emby.ActionTask;
import app.emby.Wallpaper;

/**
 * A main-thread task with a context. Kind 2, the only one used: the wallpaper file changed, so
 * read it again and bump Wallpaper.refreshCounter for the readers keyed on it.
 */
public final class ContextTask implements Runnable {

    public final Context context;

    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Wallpaper.loadWallpaper(this.context);
        new ActionTask(0).run();
    }
}
