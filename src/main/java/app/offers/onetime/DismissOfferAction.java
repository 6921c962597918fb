/*
 * Closes the one-time offer bottom sheet and marks the offer as no longer new. The sheet is found
 * by the tag "OneTimeOfferWidget", which must match the tag OneTimeOffers uses when it shows the
 * sheet. If no fragment carries that tag, only the offer flag is cleared.
 */
package app.offers.onetime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.response.OneTimeOffer;

import kotlin.Unit;

public final class DismissOfferAction extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final OneTimeOffer offer;

    public DismissOfferAction(FragmentManager fragmentManager, OneTimeOffer offer) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // Dismiss bottom sheet first
        Fragment fragment = fragmentManager.findFragmentByTag("OneTimeOfferWidget");
        if (fragment != null) {
            ((ComposeBottomSheet) fragment).dismiss();
        }
        offer.setIsNew(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
