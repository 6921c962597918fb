/*
 * Loads a URL into an ImageView through Glide and shows placeholderResId while loading, on both
 * paths. URLs containing ".svg" are decoded as PictureDrawable and may carry a cache signature.
 * All other URLs load as Drawable, with ARGB_8888 decoding requested for both bitmaps and GIFs.
 * Each request ends with into(imageView), so a new call on the same view replaces that view's
 * earlier request.
 */
package app.navigation.bridge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageLoader {
    /**
     * signature only takes effect on the SVG branch; the raster branch never reads it.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderResId, long signature) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "view");
        // The match is case-sensitive and may occur anywhere in the string. For example,
        // "a.svg?x=1" takes this branch, while "A.SVG" loads as a raster image.
        if (StringsKt.contains(url, ".svg", false)) {
            RequestBuilder<PictureDrawable> svgRequest = Glide.with(context).as(PictureDrawable.class);
            // A positive value is used as the cache signature of the request
            if (signature > 0L) {
                svgRequest = svgRequest.apply(new RequestOptions().signature(new ObjectKey(signature)));
            }
            // This listener and the one below both return false from each callback, which lets
            // Glide carry on with its default handling of the target on success and on failure.
            svgRequest.load(Uri.parse(url)).placeholder(placeholderResId).listener(new RequestListener<PictureDrawable>() {
                @Override
                public final boolean onResourceReady(PictureDrawable pictureDrawable, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public final boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);
            // Returning here keeps the SVG request from also starting the raster request below.
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url)
                .placeholder(placeholderResId).listener(new RequestListener<Drawable>() {
            @Override
            public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        });
        // Sets ARGB_8888 for both the bitmap downsampler and the GIF decoder, so these images are
        // decoded at 4 bytes per pixel rather than in a smaller format.
        RequestOptions options = new RequestOptions();
        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
        Preconditions.checkNotNull(decodeFormat);
        request.apply(options.set(Downsampler.DECODE_FORMAT, decodeFormat).set(GifOptions.DECODE_FORMAT, decodeFormat)).into(imageView);
    }

    public static void loadImageDefaultSize(Context context, String url, ImageView imageView, int placeholderResId) {
        // Passes 0, which fails the positive check, so SVG loads go without a signature and keep
        // Glide's default cache key.
        loadImage(context, url, imageView, placeholderResId, 0L);
    }
}
