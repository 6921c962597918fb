/*
 * Runs a wrapped OfferClickAction, if there is one, and then clears the offer's new flag.
 * OneTimeOffers sets an instance as the bottom sheet's dismiss callback.
 */
package app.offers.onetime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.response.OneTimeOffer;

import kotlin.Unit;

public final class OfferConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final OneTimeOffer offer;

    public OfferConfirmAction(OfferClickAction onConfirm, OneTimeOffer offer) {
        super(0);
        this.onConfirm = onConfirm;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // Execute confirm action if callback is provided
        Function0<Unit> onConfirm = this.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        // Runs even when no callback is set, so invoking this always marks the offer as not new.
        offer.setIsNew(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
