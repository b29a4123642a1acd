/*
 * Runs on the UI thread after a decoder is configured. It fits the surface view inside the root
 * view, keeps the video aspect ratio, centres the surface and hides the label. For a 1920x1080
 * root and a 720x1280 video, the scale is min(2.667, 0.84375) = 0.84375, giving a 607x1080
 * surface.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import online.zenberix.tv.cast.CastActivity;

public final class SurfaceLayoutTask implements Runnable {
    public final CastActivity activity;
    public final int videoWidth;
    public final int videoHeight;

    public SurfaceLayoutTask(CastActivity activity, int videoWidth, int videoHeight) {
        this.activity = activity;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public void run() {
        CastActivity activity = this.activity;
        // Each late-initialised view throws UninitializedPropertyAccessException if it is read
        // before the activity sets it.
        View root = activity.rootLayout;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }

        // Before the first layout pass the root reports 0, so the display width stands in.
        int rawWidth = root.getWidth();
        int screenWidth = rawWidth > 0
                ? rawWidth
                : activity.getResources().getDisplayMetrics().widthPixels;

        View root2 = activity.rootLayout;
        if (root2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        // The height gets the same fallback to the display metrics.
        int rawHeight = root2.getHeight();
        int screenHeight = rawHeight > 0
                ? rawHeight
                : activity.getResources().getDisplayMetrics().heightPixels;

        // Float division keeps fractional scales, and the smaller factor makes the whole frame fit
        // on both axes.
        float scale = Math.min((float) screenWidth / videoWidth, (float) screenHeight / videoHeight);
        // The casts truncate toward zero, so 607.5 becomes 607.
        int scaledWidth = (int) (videoWidth * scale);
        int scaledHeight = (int) (videoHeight * scale);

        View surfaceView = activity.surfaceView;
        if (surfaceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
            throw null;
        }
        // Centred, so the leftover space is split evenly on both sides.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(scaledWidth, scaledHeight, Gravity.CENTER);
        surfaceView.setLayoutParams(params);

        View label = activity.label;
        if (label == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
            throw null;
        }
        // The label is hidden once video arrives.
        label.setVisibility(View.GONE);
    }
}
