/*
 * Zero-argument callback that passes its stored offer to an optional one-argument click handler
 * and returns Unit. A null handler makes invoking it a no-op. OfferConfirmAction wraps an instance
 * so the handler runs from the sheet's dismiss callback.
 */
package app.offers.onetime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import api.response.OneTimeOffer;

import kotlin.Unit;

public final class OfferClickAction extends Lambda implements Function0 {
    public final Function1<OneTimeOffer, Unit> onOfferClicked;
    public final OneTimeOffer offer;

    public OfferClickAction(Function1<? super OneTimeOffer, Unit> onOfferClicked, OneTimeOffer offer) {
        super(0);
        // The cast only narrows the wildcard type so the stored handler can be invoked with a
        // OneTimeOffer.
        this.onOfferClicked = (Function1<OneTimeOffer, Unit>) onOfferClicked;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        Function1<OneTimeOffer, Unit> onOfferClicked = this.onOfferClicked;
        if (onOfferClicked != null) {
            onOfferClicked.invoke(offer);
        }
        return Unit.INSTANCE;
    }
}
