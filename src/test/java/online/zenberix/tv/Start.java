package online.zenberix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import online.zenberix.tv.testing.Installer;
import online.zenberix.tv.testing.Tv;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import update.UpdateServer;

/**
 * The start command: mvn -B -q -o test -Dtest=Start -Dkeys="DPAD_DOWN*2 DPAD_CENTER DPAD_CENTER DPAD_DOWN*2 hold:DPAD_CENTER BACK".
 * Starts the app on a TV, then runs each step (syntax: Tv.step); after the start and after each step it writes
 * target/screens/NN-step.png and prints the texts on screen, the focused node and
 * the activities the app started. Without -Dkeys: the start only. -Dfeed=stubs/update/versies.json: the update feed
 * stand-in serves that file; -Dinstalls=allowed: the app may install apps ("Onbekende apps installeren");
 * -Dwallpaper=photo.jpg: stored as the wallpaper (files/achtergrond.jpg) before the start. The TV's own state:
 * -Dnetwork=wifi:SSID:RSSI:MBPS or ethernet, -Dbluetooth=NAME@ADDRESS,NAME@ADDRESS (bonded devices),
 * -Dhome=PACKAGE (another app is the default home screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS, shadows = Installer.class)
public class Start {

    @Test
    public void start() throws Exception {
        String feed = System.getProperty("feed"), wallpaper = System.getProperty("wallpaper");
        UpdateServer server = feed == null ? null : UpdateServer.start(443, new File(feed));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setCanRequestPackageInstalls("allowed".equals(System.getProperty("installs")));
        if (wallpaper != null) Files.copy(Paths.get(wallpaper), RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("achtergrond.jpg"));
        if (System.getProperty("emby") != null) { // -Demby=8096: the Emby stand-in on 127.0.0.1:8096
            new emby.EmbyServer(new File("stubs/emby/library.json")).start(Integer.getInteger("emby"));
        }
        if (System.getProperty("bluetooth") != null) Tv.bluetooth(System.getProperty("bluetooth"));
        if (System.getProperty("home") != null) Tv.defaultHome(System.getProperty("home"));
        File[] old = Tv.SCREENS.listFiles();
        if (old != null) for (File png : old) png.delete();
        Tv tv = Tv.start();
        if (System.getProperty("network") != null) tv.network(System.getProperty("network"));
        show(tv, "00-start");
        List<String> steps = Tv.steps(System.getProperty("keys", ""));
        for (int i = 0; i < steps.size(); i++) {
            tv.step(steps.get(i));
            show(tv, String.format("%02d-%s", i + 1, steps.get(i).replaceAll("[^A-Za-z0-9_.-]+", "_")));
        }
        if (server != null) server.stop();
    }

    private static void show(Tv tv, String name) {
        System.out.println("== " + name + "  (" + tv.screenshot(name) + ")\n" + tv.describe());
        for (Intent started : tv.startedActivities()) System.out.println("  started: " + whole(started));
    }

    /** The whole intent: action, data, flags, component and, in place of "(has extras)", every extra. */
    private static String whole(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) return intent.toInsecureString();
        StringBuilder all = new StringBuilder();
        for (String key : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            all.append(all.length() == 0 ? "" : ", ").append(key).append('=')
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return intent.toInsecureString().replace("(has extras)", "extras={" + all + "}");
    }
}
