/*
 * Static image helpers that share no mutable state: a default bitmap config, quiet closing, MIME
 * lookup from a URL, asset-URI detection, and mapping a size dimension to a pixel count.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import Y1.StringsKt;
import coil.size.Scale;

public abstract class ImageUtils {
    public static final Bitmap.Config defaultBitmapConfig;
    public static final i2.l_2 headerSet;

    static {
        defaultBitmapConfig = Bitmap.Config.HARDWARE;
        ArrayList headerNames = new ArrayList(20);
        // headerNames never receives elements, so headerSet is built from an empty array.
        headerSet = new i2.l_2((String[]) headerNames.toArray(new String[0]));
    }

    /**
     * Checked exceptions from close are swallowed but RuntimeExceptions are rethrown, so a null
     * argument still surfaces as the NullPointerException raised at close.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeTypeFromUrl(MimeTypeMap mimeTypeMap, String url) {
        // Null input, or input for which StringsKt.j0 holds, returns null without consulting the
        // map. Otherwise the result is whatever getMimeTypeFromExtension gives, which is null for
        // an unrecognised extension.
        if (url == null || StringsKt.j0(url)) {
            return null;
        }
        String path = StringsKt.u0(StringsKt.u0(url, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringsKt.t0(StringsKt.t0(path, '/', path), '.', ""));
    }

    /**
     * True only for the file scheme when CollectionsKt.firstOrNull of the path segments equals
     * android_asset.
     */
    public static final boolean isAssetUri(Uri uri) {
        // For a file URI whose path is android_asset/a.png, the first segment is android_asset, so
        // this is true. An empty path makes firstOrNull return null, which gives false.
        if (Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset")) {
            return true;
        }
        return false;
    }

    public static final int resolveDimension(n1.f dimension, Scale scaleType) {
        if (dimension instanceof y1.a_2) {
            return ((y1.a_2) dimension).a;
        }
        // Non-pixel dimensions map by Scale ordinal: 0 gives Integer.MIN_VALUE, 1 gives
        // Integer.MAX_VALUE, and any further ordinal throws NoWhenBranchMatchedException.
        int ordinal = scaleType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            throw new NoWhenBranchMatchedException();
        }
        return Integer.MIN_VALUE;
    }
}
