/*
 * Helpers that read an ImageRequest. One decides a size flag from the request's precision, size
 * resolver and target. The other picks the placeholder drawable from a direct drawable, a resource
 * ID or a fallback.
 */
package app.image.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;

import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.Precision;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;

public final class RequestUtils {
    /**
     * A DefaultRequestOptions built with its no-argument constructor.
     */
    public static final DefaultRequestOptions shouldUseExactSize = new DefaultRequestOptions();

    /**
     * Returns true for INEXACT and false for EXACT. For AUTOMATIC it returns true when the size
     * resolver is a DisplaySizeResolver and none was set on the request itself. It also returns
     * true when an ImageView ViewTarget is paired with a ViewSizeResolver on that same view.
     * Otherwise AUTOMATIC falls into the EXACT case and returns false.
     */
    public static final boolean isExactSize(ImageRequest request) {
        Precision precision = request.getPrecision();
        boolean z = true;
        switch (precision) {
            case AUTOMATIC: {
                if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver) {
                    break;
                }
                Target target = request.getTarget();
                // The last test compares the two views by identity, so a resolver that measures a
                // different view does not count.
                if (target instanceof ViewTarget && request.getSizeResolver() instanceof ViewSizeResolver
                        && ((ViewTarget) target).getView() instanceof ImageView
                        && ((ViewTarget) request.getTarget()).getView() == ((ViewSizeResolver) request.getSizeResolver()).getView()) {
                    break;
                }
            }
            // falls through
            case EXACT:
                z = false;
                break;
            case INEXACT:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return z;
    }

    /**
     * Resolution order is the given drawable, then drawable2 when no resource ID is given, then
     * null for ID 0, then the drawable loaded for the ID through the request's context.
     */
    public static final Drawable resolvePlaceholder(ImageRequest request, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null) {
            return drawable;
        }
        if (num == null) {
            return drawable2;
        }
        if (num.intValue() == 0) {
            return null;
        }
        Context context = request.getContext();
        int resId = num;
        Drawable resolved = AppCompatResources.getDrawable(context, resId);
        // A non-zero ID that loads nothing throws IllegalStateException with the ID in the
        // message, for example Invalid resource ID: 5.
        if (resolved == null) {
            String message = Intrinsics.stringPlus("Invalid resource ID: ", resId);
            throw new IllegalStateException(message.toString());
        }
        return resolved;
    }
}
