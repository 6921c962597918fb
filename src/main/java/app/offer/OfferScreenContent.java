/*
 * The composable content of OfferFragment. It reads the fragment's offerViewModel and renders
 * OfferScreen with six callbacks, each bound to the fragment, covering the two info clicks,
 * accept-later, the primary button, term links and errors. A fresh set of handler objects is built
 * on every recomposition.
 */
package app.offer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OfferScreenContent extends Lambda implements Function2 {
    public final OfferFragment this$0;

    public OfferScreenContent(OfferFragment offerFragment) {
        super(2);
        this.this$0 = offerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the masked flag test holds and the composer is skipping.
        // Otherwise an unset offerViewModel throws before anything is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OfferFragment offerFragment = this.this$0;
            OfferViewModel offerViewModel = offerFragment.offerViewModel;
            if (offerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            OfferScreenKt.OfferScreen(offerViewModel, new AprEduClickHandler(offerFragment), new CreditLimitClickHandler(this.this$0), new ShowAcceptLaterEduReference(this.this$0), new OfferPrimaryCtaHandler(this.this$0), new OfferViewTermHandler(this.this$0), new OfferErrorHandler(this.this$0), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
