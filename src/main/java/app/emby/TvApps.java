/*
 * Static data and helpers for the launcher's app tiles. A table keyed by package gives each tile
 * its colours and texts, and a second map lists fallback packages for one package. launchApp tries
 * the TV launch intent, then the regular one, then a store page, and reports whether starting the
 * activity succeeded. findApp looks for a package in a list of apps and, if it is absent, returns
 * the first listed fallback that is present.
 */
package app.emby;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;
import graphics.Colors;

public abstract class TvApps {

    /**
     * Each TileStyle holds two colours, built from packed ARGB values by ColorKt.Color, then a
     * display title and a subtitle.
     */
    public static final Object styles = MapsKt.mapOf(new Pair[]{
            new Pair(
                    "nl.rtl.videoland.v2",
                    new TileStyle(ColorKt.Color(4290519109L), ColorKt.Color(4294964214L), "Videoland",
                            "Series & films")),
            new Pair(
                    "com.google.android.youtube.tv",
                    new TileStyle(ColorKt.Color(4294111467L), ColorKt.Color(4280296226L), "YouTube",
                            "Ontdek & kijk")),
            new Pair(
                    "com.tmobile.tv.nl",
                    new TileStyle(ColorKt.Color(4293189619L), ColorKt.Color(4281344577L), "Odido TV",
                            "Live tv & terugkijken")),
            new Pair(
                    "io.gh.sampledev.tizentube.cobalt",
                    new TileStyle(ColorKt.Color(4292420906L), Colors.DEFAULT, "YouTube",
                            "Bekijk YouTube zonder reclame")),
            new Pair(
                    "online.zenberix.emby",
                    new TileStyle(ColorKt.Color(4283610443L), Colors.DEFAULT, "Emby",
                            "Films & series van de NAS"))});

    /**
     * Only one package has fallbacks; findApp tries them in this list order.
     */
    public static final Map alternativePackages = Collections.singletonMap(
            "com.google.android.youtube.tv",
            CollectionsKt.listOf(new String[]{"io.gh.sampledev.tizentube.cobalt", "com.google.android.youtube.tvkids"}));

    public static final Set ownPackages = Collections.singleton("online.zenberix.tv");

    public static boolean launchApp(Context context, String pkg) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLeanbackLaunchIntentForPackage(pkg);
        // Tries the leanback intent first, then the regular launcher intent. If the package offers
        // neither, for example because it is not installed, a VIEW intent for its market page is
        // used instead.
        if (intent == null && (intent = packageManager.getLaunchIntentForPackage(pkg)) == null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + pkg));
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK, since the context may not be an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable unused) {
            // Any failure to start, such as no handler for the market link, gives false instead of
            // an exception.
            return false;
        }
    }

    /**
     * Matches package names exactly, which requires a non-null packageName on each entry. Returns
     * null when neither the package nor any of its fallbacks is in the list.
     */
    public static TvApp findApp(String pkg, List apps) {
        Object candidate;
        Iterator iterator = apps.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((TvApp) candidate).packageName.equals(pkg)) {
                break;
            }
        }
        TvApp app = (TvApp) candidate;
        if (app == null) {
            List alternatives = (List) alternativePackages.get(pkg);
            if (alternatives != null) {
                // Fallbacks are tried in list order with a full scan each, so when both are
                // installed the first one listed is returned.
                for (String alternative : (Iterable<String>) alternatives) {
                    Iterator altIterator = apps.iterator();
                    while (true) {
                        if (!altIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = altIterator.next();
                        if (((TvApp) candidate).packageName.equals(alternative)) {
                            break;
                        }
                    }
                    TvApp altApp = (TvApp) candidate;
                    if (altApp != null) {
                        return altApp;
                    }
                }
            }
        }
        return app;
    }
}
