/*
 * Resolves a square size from the display, ignoring the given constraints. Equality and hash
 * follow the held Context.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import n1.f;
import n1.h_2;

public final class ScreenMaxSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenMaxSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolve(h_2 constraints) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // The larger display side is used on both axes, so 1920x1080 gives 1920x1920. A zero-sized
        // display would make PixelDimension throw.
        int maxSizePx = Math.max(metrics.widthPixels, metrics.heightPixels);
        f side = new PixelDimension(maxSizePx);
        return new LayoutSize(side, side);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenMaxSizeResolver)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ScreenMaxSizeResolver) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
