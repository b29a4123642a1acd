/*
 * Coroutine step that builds the list of installed apps for the launcher. It asks the package
 * manager for main activities under the TV launcher category and then the regular launcher
 * category, and keeps one entry per package. It leaves out packages in TvApps.ownPackages, renders
 * each banner into a bitmap, and returns the list sorted with EntryComparator(1). g makes a fresh
 * instance through i and runs n with Unit, so all the work happens in n.
 */
package app.emby;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import common.EntryComparator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import online.zenberix.tv.MainActivity;

public final class AppListLoader extends I1.j_2 implements P1.e_2 {

    /**
     * Supplies the package manager; i passes it on to each new instance it creates.
     */
    public final MainActivity activity;

    public AppListLoader(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        // Ignores value and reuses the same activity, so each run starts from a new instance with
        // no leftover state.
        return new AppListLoader(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AppListLoader) i((Continuation) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any query is made.
        ResultKt.throwOnFailure(result);
        PackageManager packageManager = this.activity.getPackageManager();
        // Package names already added, shared across both categories so a package is listed at
        // most once.
        HashSet seen = new HashSet<>();
        ArrayList apps = new ArrayList<>();
        // Order matters: leanback is queried first, so a package with activities in both
        // categories keeps the label and banner of its leanback activity.
        for (String category : (List<String>) CollectionsKt.listOf(new String[]{"android.intent.category.LEANBACK_LAUNCHER",
                "android.intent.category.LAUNCHER"})) {
            Intent intent = new Intent("android.intent.action.MAIN").addCategory(category);
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                ActivityInfo activityInfo = info.activityInfo;
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                String packageName = activityInfo.packageName;
                // Skip hidden packages and packages already listed under another category
                if (!TvApps.ownPackages.contains(packageName) && seen.add(packageName)) {
                    Object bannerResult;
                    try {
                        // Prefers the activity's own banner and falls back to the application
                        // banner; if both are null the app is listed without one.
                        bannerResult = info.activityInfo.loadBanner(packageManager);
                        if (bannerResult == null) {
                            bannerResult = applicationInfo.loadBanner(packageManager);
                        }
                    } catch (Throwable e) {
                        // Any exception while loading a banner becomes a failure value instead of
                        // aborting the whole list.
                        bannerResult = ResultKt.createFailure(e);
                    }
                    // A Result.Failure result is treated as no banner, and the app is still listed.
                    boolean failed = bannerResult instanceof Result.Failure;
                    X.g_2 banner = null;
                    if (failed) {
                        bannerResult = null;
                    }
                    Drawable drawable = (Drawable) bannerResult;
                    // Throws if the resolved activity has no package name, which ends the whole
                    // load.
                    Intrinsics.checkNotNull(packageName);
                    String label = info.loadLabel(packageManager).toString();
                    if (drawable != null) {
                        // Each side with no usable intrinsic size (zero or negative) falls back on
                        // its own to 320 by 180; a drawable reporting width -1 and height 90 is
                        // drawn at 320 by 90.
                        int width;
                        if (drawable.getIntrinsicWidth() > 0) {
                            width = drawable.getIntrinsicWidth();
                        } else {
                            width = 320;
                        }
                        int height;
                        if (drawable.getIntrinsicHeight() > 0) {
                            height = drawable.getIntrinsicHeight();
                        } else {
                            height = 180;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Bounds must be set before draw so the drawable fills the whole bitmap.
                        drawable.setBounds(0, 0, width, height);
                        drawable.draw(canvas);
                        banner = new X.g_2(bitmap);
                    }
                    // isUserApp is true only for non-system apps.
                    boolean isUserApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
                    apps.add(new TvApp(packageName, label, banner, isUserApp));
                }
            }
        }
        // Sorts once, after both categories are merged; sortedWith returns a new list and is
        // stable, so entries the comparator treats as equal keep their query order.
        return CollectionsKt.sortedWith(apps, new EntryComparator(1));
    }
}
