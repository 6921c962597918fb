/*
 * Captures the arguments of one CardImage call and, each time it is invoked with a Composer,
 * repeats that call with the same stored values.
 */
package app.card;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import coil.request.ImageRequest;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardImageLambda
extends Lambda
implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $enabled;
    public final Modifier $font;
    public final ImageRequest $fontWeight;
    public final String $imageUrl;

    /**
     * Each argument is stored unchanged and handed back to CardImage in the same position it
     * arrived in.
     */
    public CardImageLambda(Modifier modifier, ImageRequest imageModifier, String imageUrl, boolean enabled, int changed, int defaultMask) {
        super(2);
        this.$font = modifier;
        this.$fontWeight = imageModifier;
        this.$imageUrl = imageUrl;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number)changedArg).intValue();
        Modifier modifier = this.$font;
        ImageRequest imageModifier = this.$fontWeight;
        String imageUrl = this.$imageUrl;
        boolean enabled = this.$enabled;
        Composer composer = (Composer)composerArg;
        int changed = this.$changed;
        // Bit 0 of the stored change mask is forced on before the call, so a captured mask of 6 is
        // passed as 7, while the default mask goes through unchanged.
        changed |= 1;
        int defaultMask = this.$default;
        CardMailedScreenKt.CardImage(modifier, imageModifier, imageUrl, enabled, composer, changed, defaultMask);
        return Unit.INSTANCE;
    }
}
