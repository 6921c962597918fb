/*
 * Draws the offer-row item of a lazy list by calling CreditNotApprovedKt.OfferRow with the result
 * callback, the UI model's cardBackgroundColor as label, and the UI model itself.
 */
package app.approval;

import app.ui.notapproved.ApplicationNotApprovedUiModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemCardLambda extends Lambda implements Function3 {
    public final int changed;
    public final Function1 onResult;
    public final ApplicationNotApprovedUiModel state;

    public ItemCardLambda(Function1 onResult, ApplicationNotApprovedUiModel state, int changed) {
        super(3);
        this.onResult = onResult;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when masking with 81 gives exactly 16 and the composer can
        // skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 13–15 of the parent mask move to bits 1–3, and 512 is always added. For
            // example, changed 8192 gives 2 | 512 = 514.
            CreditNotApprovedKt.OfferRow(this.onResult, this.state.cardBackgroundColor, this.state, composer, 512 | ((this.changed >> 12) & 14));
        }
        return Unit.INSTANCE;
    }
}
