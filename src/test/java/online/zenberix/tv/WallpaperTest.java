/*
 * Writes a solid-colour JPEG to the launcher's wallpaper file, starts the launcher, and samples
 * screenshot pixels at the left edge. The stored colour must show near the top and be darker lower
 * down. A second colour is then stored and a ContextTask posted on Wallpaper's main handler, and
 * the redrawn top pixel must carry the new colour.
 */
package online.zenberix.tv;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import app.emby.Wallpaper;
import app.tasks.ContextTask;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import online.zenberix.tv.testing.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J22: files/achtergrond.jpg is the launcher's background, under a gradient that darkens downwards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class WallpaperTest {
    /**
     * This sits in the application's files directory, so store must run before Tv.start for the
     * launcher to find it at startup.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "achtergrond.jpg");

    private void store(int color) throws Exception {
        // JPEG at quality 90 can shift a solid colour slightly, so the assertions use thresholds,
        // never exact values.
        Bitmap image = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The screen's pixel at the left edge (outside the content's padding), at height y px. */
    private static int pixel(Tv tv, int y) {
        // Each call writes target/screens/wallpaper.png anew, so the pixel always comes from the
        // current screen.
        return BitmapFactory.decodeFile(tv.screenshot("wallpaper").getPath()).getPixel(20, y);
    }

    @Test
    public void theStoredWallpaperIsDrawnUnderTheGradientAndANewOneReplacesIt() throws Exception {
        store(Color.RED);
        Tv tv = Tv.start();
        // On the 1080 px high screen, y 150 lies near the top and y 1000 near the bottom of the
        // gradient.
        int top = pixel(tv, 150), bottom = pixel(tv, 1000);
        assertTrue(Integer.toHexString(top), Color.red(top) > 150 && Color.green(top) < 80 && Color.blue(top) < 80);
        assertTrue(Integer.toHexString(bottom), Color.red(bottom) < Color.red(top) / 2);
        // What the cast service does after it saved a wallpaper from the phone.
        store(Color.BLUE);
        Wallpaper.mainHandler.post(new ContextTask(tv.activity, 2));
        // idle(500) runs the main looper, so the posted task and the redraw both happen before the
        // screenshot.
        int replaced = pixel(tv.idle(500), 150);
        assertTrue(Integer.toHexString(replaced), Color.blue(replaced) > 150 && Color.red(replaced) < 80);
    }
}
