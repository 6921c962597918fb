/*
 * Swaps a downloaded bitmap into a Lottie animation's image layer once the composition has loaded.
 * Each instance holds the bitmap and its target view, and Lottie calls onCompositionLoaded. The
 * asset with id "image_0" is replaced only when a non-null composition declares it, so other
 * animations are left unchanged.
 */
package app.lottie;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapImageUpdater implements LottieOnCompositionLoadedListener {

    public final Bitmap bitmap;

    public final LottieAnimationView view;

    public BitmapImageUpdater(Bitmap bitmap, LottieAnimationView lottieAnimationView) {
        this.bitmap = bitmap;
        this.view = lottieAnimationView;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition params) {
        Bitmap bitmap = this.bitmap;
        LottieAnimationView lottieAnimationView = this.view;
        Intrinsics.checkNotNullParameter(bitmap, "$resource");
        Intrinsics.checkNotNullParameter(lottieAnimationView, "$this_updateParams");
        if (params != null && ((LottieImageAsset) params.getImages().get("image_0")) != null) {
            // The bitmap is scaled to a fixed 769 by 728 with filtering off, whatever the size of
            // the source bitmap.
            lottieAnimationView.updateBitmap("image_0", Bitmap.createScaledBitmap(bitmap, 769, 728, false));
        }
    }
}
