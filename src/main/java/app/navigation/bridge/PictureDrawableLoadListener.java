package app.navigation.bridge;

import android.graphics.drawable.PictureDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.wallet.ui.ImageLoadFailureAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Image load listener that reveals the view on success and runs the failure action after a short
 * delay.
 */
public final class PictureDrawableLoadListener implements lg.d_2<PictureDrawable> {
    public final ImageView imageView;
    public final Function0<Unit> onFailure;

    public PictureDrawableLoadListener(ImageLoadFailureAction onFailure, ImageView imageView) {
        this.onFailure = onFailure;
        this.imageView = imageView;
    }

    @Override
    public final void b(mg.g_2 transition) {
        // Posted 100 ms later on the main thread so the failure action runs outside the loader's
        // callback.
        new Handler(Looper.getMainLooper()).postDelayed(new u2.c_2(2, this.onFailure), 100L);
    }

    @Override
    public final void a(Object obj, mg.g_2 transition) {
        // 0 is View.VISIBLE.
        this.imageView.setVisibility(0);
    }
}
