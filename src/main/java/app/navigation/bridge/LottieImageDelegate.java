/*
 * Listens for a Lottie composition load and then swaps an image inside animationView for a bitmap
 * built from imageType and context. The four fields are fixed at construction and read only when
 * onCompositionLoaded fires. Both branches of the switch on id, case 0 and any other value, run
 * the same steps.
 */
package app.navigation.bridge;

import android.content.Context;

import androidx.activity.s_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import kotlin.jvm.internal.Intrinsics;

public final class LottieImageDelegate implements LottieOnCompositionLoadedListener {
    public final int id;
    public final LottieAnimationView animationView;
    public final String imageType;
    public final Context context;

    public LottieImageDelegate(LottieAnimationView animationView, String imageType, Context context, int id) {
        this.id = id;
        this.animationView = animationView;
        this.imageType = imageType;
        this.context = context;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition result) {
        switch (id) {
            case 0:
                {
                    LottieAnimationView lottieAnimationView = this.animationView;
                    String str = this.imageType;
                    Context context = this.context;
                    // Throws before the update if any captured field is null, so updateBitmap is
                    // never reached with a null view, name or context.
                    Intrinsics.checkNotNullParameter(lottieAnimationView, "$animationView");
                    Intrinsics.checkNotNullParameter(str, "$imageType");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // The same imageType string feeds both s_2.getImageName and
                    // s_2.loadScaledBitmap, so the bitmap and the key it is stored under come from
                    // one value.
                    lottieAnimationView.updateBitmap(s_2.getImageName(str), s_2.loadScaledBitmap(context, str));
                    return;
                }
            default:
                {
                    LottieAnimationView lottieAnimationView = this.animationView;
                    String str = this.imageType;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(lottieAnimationView, "$animationView");
                    Intrinsics.checkNotNullParameter(str, "$imageType");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    lottieAnimationView.updateBitmap(s_2.getImageName(str), s_2.loadScaledBitmap(context, str));
                    return;
                }
        }
    }
}
