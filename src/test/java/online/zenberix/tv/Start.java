package online.zenberix.tv;

import android.content.Intent;
import java.io.File;
import java.util.List;
import online.zenberix.tv.testing.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: mvn -B -q -o test -Dtest=Start -Dkeys="DPAD_DOWN*2 DPAD_CENTER hold:DPAD_CENTER text:abc BACK HOME".
 * Starts the app on a TV, then runs each step (syntax: Tv.step); after the start and after each step it writes
 * target/screens/NN-step.png and prints the texts on screen, the focused node and
 * the activities the app started. Without -Dkeys: the start only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class Start {

    @Test
    public void start() throws Exception {
        if (System.getProperty("emby") != null) { // -Demby=8096: the Emby stand-in on 127.0.0.1:8096
            new emby.EmbyServer(new File("stubs/emby/library.json")).start(Integer.getInteger("emby"));
        }
        File[] old = Tv.SCREENS.listFiles();
        if (old != null) for (File png : old) png.delete();
        Tv tv = Tv.start();
        show(tv, "00-start");
        List<String> steps = Tv.steps(System.getProperty("keys", ""));
        for (int i = 0; i < steps.size(); i++) {
            tv.step(steps.get(i));
            show(tv, String.format("%02d-%s", i + 1, steps.get(i).replaceAll("[^A-Za-z0-9_.-]+", "_")));
        }
    }

    private static void show(Tv tv, String name) {
        System.out.println("== " + name + "  (" + tv.screenshot(name) + ")\n" + tv.describe());
        for (Intent started : tv.startedActivities()) System.out.println("  started: " + started);
    }
}
