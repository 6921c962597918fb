package app.navigation.bridge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Loads an image URL into a view with a placeholder, routing URLs that end in ".svg" through a
 * separate PictureDrawable request.
 */
public final class ImageLoader {
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderResId, long signature) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "view");
        // The SVG branch returns early, so the ARGB_8888 decode options further down apply only to
        // non-SVG images.
        if (StringsKt.contains(url, ".svg", false)) {
            // Creates the shared qk.d_2 instance lazily on first use. There is no locking, so this
            // relies on being called from one thread.
            if (qk.d_2.b == null) {
                qk.d_2.b = new qk.d_2();
            }
            qk.b_2 svgRequest = qk.d_2.b.a(context).a;
            // A positive value is used as the cache signature of the request
            if (signature > 0L) {
                svgRequest.a(new lg.e_2().s(new og.d_2(signature)));
            }
            svgRequest.G = Uri.parse(url);
            svgRequest.J = true;
            ((com.bumptech.glide.i_2) svgRequest.g(placeholderResId)).A(new lg.d_2<PictureDrawable>() {
                @Override
                public final void a(Object obj, mg.g_2 target) {
                    PictureDrawable pictureDrawable = (PictureDrawable) obj;
                }

                @Override
                public final void b(mg.g_2 target) {
                }
            }).D(imageView);
            return;
        }
        // Both listener callbacks are empty, so load success and failure are not observed here.
        com.bumptech.glide.i_2 request = ((com.bumptech.glide.i_2) com.bumptech.glide.c_2.e(context).e(context).o(url)
                .g(placeholderResId)).A(new lg.d_2<Drawable>() {
            @Override
            public final void a(Object obj, mg.g_2 target) {
                Drawable drawable = (Drawable) obj;
            }

            @Override
            public final void b(mg.g_2 target) {
            }
        });
        // Both decode paths are set to prefer ARGB_8888, which keeps full colour depth at the cost
        // of memory.
        lg.a_2 options = new lg.e_2();
        sf.b_2 decodeFormat = sf.b_2.PREFER_ARGB_8888;
        b1.b_2.i(decodeFormat);
        request.a(options.r(cg.k_2.f, decodeFormat).r(gg.g_2.a, decodeFormat)).D(imageView);
    }

    /**
     * Passes a signature of 0, so no cache signature is applied.
     */
    public static void loadImageDefaultSize(Context context, String url, ImageView imageView, int placeholderResId) {
        loadImage(context, url, imageView, placeholderResId, 0L);
    }
}
