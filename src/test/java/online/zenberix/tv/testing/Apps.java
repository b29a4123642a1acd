/*
 * Reads stubs/apps/apps.txt, where each line is package;label;colour, skipping blank lines and #
 * comments. Each app goes into Robolectric's ShadowPackageManager as a package with one exported
 * activity, package.MainActivity, which answers the launcher filters and has a solid-colour
 * banner. remove undoes both registrations. Tv's install and uninstall call these two methods and
 * then send the system's package broadcast.
 */
package online.zenberix.tv.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Installs the TV apps listed in stubs/apps/apps.txt into Robolectric's package manager. */
public final class Apps {
    public static final String LIST = "stubs/apps/apps.txt";
    /**
     * Every package shares this banner resource id; addDrawableResolution maps it per package to
     * that app's colour drawable.
     */
    static final int BANNER = 0x7f0a0001;

    /** Installs each app of the list. */
    public static List<String[]> install() {
        List<String[]> apps = new ArrayList<>();
        try {
            // The relative path resolves against the working directory; a missing file becomes an
            // unchecked exception.
            for (String line : Files.readAllLines(Paths.get(LIST))) {
                if (line.isBlank() || line.startsWith("#")) continue;
                // "a;b;#336699" gives package a, label b and banner colour #336699. A line with
                // fewer than three fields fails with ArrayIndexOutOfBoundsException inside
                // install, and extra fields are ignored.
                String[] app = line.split(";");
                apps.add(app);
                install(app);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return apps;
    }

    /** Installs one app (package, label, banner colour) with one activity answering MAIN+LEANBACK_LAUNCHER and MAIN+LAUNCHER, a label and a banner. */
    public static String install(String[] app) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = app[0];
        info.nonLocalizedLabel = app[1];
        info.banner = BANNER;
        info.enabled = true;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = app[0];
        activity.name = app[0] + ".MainActivity";
        activity.nonLocalizedLabel = app[1];
        activity.banner = BANNER;
        // The activity must be exported so another app, the launcher, can start it.
        activity.exported = true;
        activity.applicationInfo = info;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = app[0];
        pkg.versionName = "1.0";
        pkg.applicationInfo = info;
        // The package is installed before its activity, filter and banner are attached to it.
        pm.installPackage(pkg);
        pm.addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(app[0], activity.name), filter);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        pm.addDrawableResolution(app[0], BANNER, new ColorDrawable(Color.parseColor(app[2])));
        return app[0];
    }

    /** Removes an app installed by install. */
    public static String remove(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The component name must match the one install built, package plus ".MainActivity", or
        // the activity stays registered.
        pm.removeActivity(new ComponentName(pkg, pkg + ".MainActivity"));
        pm.removePackage(pkg);
        return pkg;
    }
}
