/*
 * Glide listener for Drawable loads. A ready resource makes the image view visible, and a failed
 * load runs a caller-supplied callback later on the main thread. Neither method consumes the
 * event.
 */
package app.navigation.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableLoadListener implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final Function0<Unit> onFailure;

    public DrawableLoadListener(Function0<Unit> onFailure, ImageView imageView) {
        this.onFailure = onFailure;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Posting through a main-looper Handler runs the callback on the UI thread 100 ms later,
        // after this method has returned.
        new Handler(Looper.getMainLooper()).postDelayed(this.onFailure::invoke, 100L);
        // Returning false lets Glide continue its own failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // 0 is View.VISIBLE. Returning false still lets Glide set the drawable on the target.
        this.imageView.setVisibility(0);
        return false;
    }
}
