package app.navigation.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.wallet.ui.ImageLoadFailureAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same as PictureDrawableLoadListener, but for plain Drawables.
 */
public final class DrawableLoadListener implements lg.d_2<Drawable> {
    public final ImageView imageView;
    public final Function0<Unit> onFailure;

    public DrawableLoadListener(ImageLoadFailureAction onFailure, ImageView imageView) {
        this.onFailure = onFailure;
        this.imageView = imageView;
    }

    @Override
    public final void b(mg.g_2 transition) {
        // Delays the failure action by 100 ms on the main looper instead of running it inside the
        // load callback.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.compose.ui.platform.r_2(1, this.onFailure), 100L);
    }

    @Override
    public final void a(Object obj, mg.g_2 transition) {
        // 0 is View.VISIBLE, which shows a view that stayed hidden until the load succeeds.
        this.imageView.setVisibility(0);
    }
}
