/*
 * A Lottie listener that runs once the animation's composition is ready. It tells the listener, if
 * there is one, that the image type was loaded, then puts a bitmap into the animation. ImageTarget
 * registers it as the fallback when a Glide load fails.
 */
package app.navigation.bridge;

import android.content.Context;


import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.s_2;

public final class ImageSuccessCallback implements LottieOnCompositionLoadedListener {
    public final ImageTypeListener imageTypeListener;
    public final String imageType;
    public final LottieAnimationView animationView;
    public final Context context;

    public ImageSuccessCallback(ImageTypeListener imageTypeListener, String str, LottieAnimationView lottieAnimationView, Context context) {
        this.imageTypeListener = imageTypeListener;
        this.imageType = str;
        this.animationView = lottieAnimationView;
        this.context = context;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        ImageTypeListener imageTypeListener = this.imageTypeListener;
        String str = this.imageType;
        LottieAnimationView lottieAnimationView = this.animationView;
        Context context = this.context;
        // The type, view and context must be non-null, and a null one throws before the listener
        // is told. The listener itself may be null.
        Intrinsics.checkNotNullParameter(str, "$imageType");
        Intrinsics.checkNotNullParameter(lottieAnimationView, "$animationView");
        Intrinsics.checkNotNullParameter(context, "$context");
        if (imageTypeListener != null) {
            imageTypeListener.onImageLoaded(str);
        }
        // Both the asset name to replace and the bitmap come from s_2 and are keyed by the image
        // type, so no fetched bitmap is used here.
        lottieAnimationView.updateBitmap(s_2.getImageName(str), s_2.loadScaledBitmap(context, str));
    }
}
