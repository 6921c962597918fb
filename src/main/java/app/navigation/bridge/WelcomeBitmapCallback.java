/*
 * A Lottie listener that runs once the composition is ready. It tells the optional listener that a
 * bitmap arrived, then puts the fetched bitmap into the animation in place of an image asset
 * chosen by image type. Three types map to fixed asset names, and any other type gives an empty
 * name.
 */
package app.navigation.bridge;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBitmapCallback implements LottieOnCompositionLoadedListener {
    public final ImageTypeListener imageTypeListener;
    public final String imageType;
    public final LottieAnimationView animationView;
    public final Bitmap resource;

    public WelcomeBitmapCallback(ImageTypeListener imageTypeListener, String str, LottieAnimationView lottieAnimationView, Bitmap bitmap) {
        this.imageTypeListener = imageTypeListener;
        this.imageType = str;
        this.animationView = lottieAnimationView;
        this.resource = bitmap;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        String str;
        ImageTypeListener imageTypeListener = this.imageTypeListener;
        String str2 = this.imageType;
        LottieAnimationView lottieAnimationView = this.animationView;
        Bitmap bitmap = this.resource;
        // The type, view and bitmap must be non-null, and a null one throws before the listener is
        // told.
        Intrinsics.checkNotNullParameter(str2, "$imageType");
        Intrinsics.checkNotNullParameter(lottieAnimationView, "$animationView");
        Intrinsics.checkNotNullParameter(bitmap, "$resource");
        if (imageTypeListener != null) {
            imageTypeListener.onBitmapLoaded(str2);
        }
        // The hash picks a case and equals confirms it, since different strings can share a hash.
        // For example, "WelcomeHeader" gives "image_2", while another string with the same hash
        // gets the empty name.
        switch (str2.hashCode()) {
            case 516199164:
                str = str2.equals("WelcomeBodyNew") ? "image_0" : "";
                lottieAnimationView.updateBitmap(str, bitmap);
                return;
            case 1148913775:
                str = str2.equals("WelcomeHeader") ? "image_2" : "";
                lottieAnimationView.updateBitmap(str, bitmap);
                return;
            case 1663594500:
                str = str2.equals("WelcomeBody") ? "image_1" : "";
                lottieAnimationView.updateBitmap(str, bitmap);
                return;
            // Unknown types still call updateBitmap, passing an empty asset name.
            default:
                str = "";
                lottieAnimationView.updateBitmap(str, bitmap);
                return;
        }
    }
}
