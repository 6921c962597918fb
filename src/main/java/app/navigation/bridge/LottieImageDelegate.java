package app.navigation.bridge;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lottie callback that applies an image to the animation view, keyed by imageType. Both id
 * branches currently do the same thing.
 */
public final class LottieImageDelegate implements xe.c0_2 {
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
    public final void a(xe.h_2 result) {
        // Id 0 and every other id run identical code. Keep them in step, or split them
        // deliberately, if behaviour needs to differ by id.
        switch (id) {
            case 0:
                {
                    LottieAnimationView lottieAnimationView = this.animationView;
                    String str = this.imageType;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(lottieAnimationView, "$animationView");
                    Intrinsics.checkNotNullParameter(str, "$imageType");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // The same imageType string is passed to both helpers, so the two arguments
                    // describe the same image.
                    lottieAnimationView.h(androidx.activity.s_2.x(str), androidx.activity.s_2.u(context, str));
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
                    lottieAnimationView.h(androidx.activity.s_2.x(str), androidx.activity.s_2.u(context, str));
                    return;
                }
        }
    }
}
