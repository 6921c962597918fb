/*
 * Supplies the lazy-list item that shows the card picture. Each run builds a Coil ImageRequest for
 * the captured URL, using the context read from the composition, and hands it with the loading
 * flag to CardMailedScreenKt.CardImage.
 */
package app.card;

import android.content.Context;


import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CardImageItem extends Lambda implements Function3 {
    public final int $$changed;
    public final String $imageURL;
    public final boolean $showLoading;

    public CardImageItem(String imageURL, int changed, boolean showLoading) {
        super(3);
        this.$imageURL = imageURL;
        this.$showLoading = showLoading;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the flags masked by 81 read exactly 16 and the composer allows skipping;
        // the receiver scope itself is never read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageRequest request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(this.$imageURL).build();
            // Defaults 5 sets bits 0 and 2, so CardImage falls back to its own modifier and text.
            // Shifting $$changed right by 3 and masking with 7168 moves the showLoading slot from
            // CardMailedSheet's fifth position (0xE000) to CardImage's fourth (0x1C00). The 64
            // writes 4 into the request slot, the value changed() reports for a new value, because
            // a fresh ImageRequest is built on each run.
            CardMailedScreenKt.CardImage(null, request, null, this.$showLoading, composer, ((this.$$changed >> 3) & 7168) | 64, 5);
        }
        return Unit.INSTANCE;
    }
}
