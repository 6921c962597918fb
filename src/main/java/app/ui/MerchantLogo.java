/*
 * Composable lambda that shows a merchant logo from a URL. It uses Coil's AsyncImage with the
 * shared loader from ImageLoaders and scales the image to fit; a null URL draws nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MerchantLogo extends Lambda implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final int flags;

    public MerchantLogo(int flags, Modifier modifier, String url) {
        this.url = url;
        this.modifier = modifier;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (url != null) {
                ImageLoader loader = app.image.ImageLoaders.custom;
                // The loader is a late-initialized global; reading it before it is set throws
                // UninitializedPropertyAccessException naming svgImageLoader.
                if (loader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("svgImageLoader");
                    throw null;
                }

                ImageRequest.Builder request = new ImageRequest.Builder(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(url);
                // flags << 6 & 0x1c00 moves the caller's slot 1 into slot 3, the modifier's
                // position, and 0x238 adds fixed states for the first three arguments.
                compose.ComposeCalls.AsyncImage(request.build(), "Merchant Logo", loader, modifier, null, null,
                        androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, flags << 6 & 0x1c00 | 0x238);
            }
        }
        return Unit.INSTANCE;
    }
}
