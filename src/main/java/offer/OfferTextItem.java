/*
 * Supplies the content of the offer modal's single lazy-list item. It draws the offer description
 * in the secondary text colour from the local AppColors and draws nothing when the description is
 * null.
 */
package offer;

import api.response.OneTimeOffer;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OfferTextItem extends Lambda implements Function3 {
    public final OneTimeOffer $offer;

    public OfferTextItem(OneTimeOffer oneTimeOffer) {
        super(3);
        this.$offer = oneTimeOffer;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change mask shows no relevant change and the composer allows skipping, the
        // previous output is kept; the only data read is $offer, fixed at construction.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String bodyText = this.$offer.getDisplay().getDescription();
            // A null description emits no group, so the item stays empty.
            if (bodyText != null) {
                composer.startReplaceableGroup(2073834885);
                // The colour is read from the composition local at draw time, so it follows the
                // current theme rather than the offer.
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                TypographyStyles.LabelText(bodyText, null, 0, 0, appColors.textSecondary, 0, composer, 0, 46);
            }
        }
        return Unit.INSTANCE;
    }
}
