/*
 * Glide listener for PictureDrawable loads. A ready picture makes the image view visible, and a
 * failed load schedules the caller's callback on the main thread.
 */
package app.navigation.bridge;

import android.graphics.drawable.PictureDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PictureDrawableLoadListener implements RequestListener<PictureDrawable> {
    public final ImageView imageView;
    public final Function0<Unit> onFailure;

    public PictureDrawableLoadListener(Function0<Unit> onFailure, ImageView imageView) {
        this.onFailure = onFailure;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // The Handler moves the callback onto the UI thread, where it runs 100 ms after the
        // failure report. Returning false lets Glide still apply its own error handling.
        new Handler(Looper.getMainLooper()).postDelayed(this.onFailure::invoke, 100L);
        return false;
    }

    @Override
    public final boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // 0 is View.VISIBLE, so an image view hidden before the load appears once the picture is
        // ready. Returning false leaves drawing the picture to Glide.
        this.imageView.setVisibility(0);
        return false;
    }
}
