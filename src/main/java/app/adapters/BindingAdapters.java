package app.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Binding adapters of the card layouts (the card highlight's brand images).
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Loads the image at url into the view; a positive signature becomes the cache key, so a new
     * value loads the same URL again (as the card's logo loader does). No URL leaves the view as
     * it is.
     */
    public static void bindImage(ImageView view, String url, long signature) {
        if (url == null || url.isEmpty()) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (signature > 0L) {
            request = request.apply(new RequestOptions().signature(new ObjectKey(signature)));
        }
        request.into(view);
    }
}
