/*
 * A Glide bitmap target that feeds the outcome of a load into a Lottie animation. No outcome
 * changes the animation's images at once. Each one registers a composition-loaded listener, so the
 * swap happens only when the composition is available. A ready bitmap goes to
 * WelcomeBitmapCallback, a failed load falls back to ImageSuccessCallback, and a cleared load goes
 * to LottieImageDelegate.
 */
package app.navigation.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget extends CustomTarget<Bitmap> {
    public final boolean showView;
    public final LottieAnimationView animationView;
    public final ImageTypeListener imageTypeListener;
    public final String imageType;
    public final Context context;

    public ImageTarget(boolean z, LottieAnimationView lottieAnimationView, ImageTypeListener imageTypeListener, String str, Context context, int i, int i2) {
        // The two ints are forwarded unchanged to CustomTarget (width and height).
        super(i, i2);
        this.showView = z;
        this.animationView = lottieAnimationView;
        this.imageTypeListener = imageTypeListener;
        this.imageType = str;
        this.context = context;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // The view is made visible (0 is View.VISIBLE) only when showView is set; otherwise its
        // visibility is left as it is.
        if (this.showView) {
            this.animationView.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView = this.animationView;
        lottieAnimationView.addLottieOnCompositionLoadedListener(new ImageSuccessCallback(this.imageTypeListener, this.imageType, lottieAnimationView, this.context));
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        LottieAnimationView lottieAnimationView = this.animationView;
        // Clearing changes no visibility and tells no listener. The delegate gets the view, the
        // image type, the context and the constant 1.
        lottieAnimationView.addLottieOnCompositionLoadedListener(new LottieImageDelegate(lottieAnimationView, this.imageType, this.context, 1));
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        if (this.showView) {
            this.animationView.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView = this.animationView;
        // The fetched bitmap itself is handed over, unlike the failure path, which loads its own
        // bitmap from the image type.
        lottieAnimationView.addLottieOnCompositionLoadedListener(new WelcomeBitmapCallback(this.imageTypeListener, this.imageType, lottieAnimationView, bitmap));
    }
}
