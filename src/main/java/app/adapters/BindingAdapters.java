package app.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import api.response.CardDetailsResponse;
import api.response.ProductAccount;
import api.response.UserDetailsResponse;

/**
 * Binding adapters of the card layouts (the card highlight's brand images), and the card's credit
 * line among the user's accounts.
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

    /**
     * The credit line UUID of the user's product account that holds the card's product, or empty
     * when the user's details, the card's product or a matching account is missing.
     */
    public static String formatUserDetails(CardDetailsResponse card, UserDetailsResponse user) {
        String productUuid = card.getProductDetails() == null ? null : card.getProductDetails().getProductUuid();
        if (user == null || user.getProductAccounts() == null) {
            return "";
        }
        for (ProductAccount account : user.getProductAccounts()) {
            if (productUuid != null && productUuid.equals(account.getProductUUID())) {
                return account.getCreditLineUUID() == null ? "" : account.getCreditLineUUID();
            }
        }
        return "";
    }
}
