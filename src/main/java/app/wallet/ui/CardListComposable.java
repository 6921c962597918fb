/*
 * Compose content that renders the one-time offers section for the card details fragment. It
 * passes the captured offer list, the fragment's child fragment manager, the merchant UUID and a
 * visibility flag from the view model, plus a seen-callback bound to the fragment.
 */
package app.wallet.ui;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import merchantcard.MerchantCardViewModel;

import app.offers.onetime.OneTimeOfferSectionKt;

import api.response.OneTimeOffer;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CardListComposable extends Lambda implements Function2 {

    public final CardDetailsFragment $card;

    public final ArrayList<OneTimeOffer> $cards;

    public CardListComposable(CardDetailsFragment cardFragment, ArrayList<OneTimeOffer> offerList) {
        super(2);
        $card = cardFragment;
        $cards = offerList;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Bits masked by 11 equal 2 when the caller reports no change. If the composer also allows
        // skipping, the previous output is kept and no view model reads happen.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FragmentManager childFragmentManager = $card.getChildFragmentManager();
            MerchantCardViewModel viewModel = $card.viewModel;
            // Reading the view model before it is assigned throws instead of passing null on.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String merchantUuid = viewModel.merchantUuid;
            // The flow's current value is unboxed, so a null value would throw a
            // NullPointerException here.
            boolean offersVisible = (Boolean) viewModel.productFlow.getValue();
            OneTimeOfferSectionKt.OneTimeOffers(null, $cards, childFragmentManager, 0L, offersVisible, merchantUuid, new OfferSeenCallback($card), composer, 576, 9);
        }
        return Unit.INSTANCE;
    }
}
