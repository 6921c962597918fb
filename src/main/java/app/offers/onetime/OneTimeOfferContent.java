/*
 * Composable body of the one-time offer bottom sheet. It renders the offer modal for one offer in
 * the given primary color, and passes a DismissOfferAction so the modal can close the sheet
 * through the fragment manager. OneTimeOffers wraps an instance in a composable lambda and sets it
 * as the sheet content.
 */
package app.offers.onetime;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import offer.OfferScreen;

import api.response.OneTimeOffer;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OneTimeOfferContent extends Lambda implements Function2 {
    public final OneTimeOffer offer;
    public final long primaryColor;
    public final FragmentManager fragmentManager;

    public OneTimeOfferContent(OneTimeOffer offer, long primaryColor, FragmentManager fragmentManager) {
        // Arity 2 matches the composable-lambda shape: the composer and the changed-flags integer.
        super(2);
        this.offer = offer;
        this.primaryColor = primaryColor;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DismissOfferAction is built on each composition that is not skipped, bound to
            // the current offer and manager.
            OneTimeOffer offer = this.offer;
            OfferScreen.offerModal(null, offer, new DismissOfferAction(fragmentManager, offer), primaryColor, null, composer, 64, 17);
        }
        return Unit.INSTANCE;
    }
}
