/*
 * Handles a one-time offer being seen on the card screen. It flips the view model's productFlow
 * Boolean and records the offer's config id in the persisted set stored under is_offer_new. The
 * fragment's viewModel must be set, or the call throws before any state changes.
 */
package app.wallet.ui;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import api.response.OneTimeOffer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import storage.PreferenceStore;

public final class OfferSeenCallback extends Lambda implements Function1 {
   public final CardDetailsFragment this$0;

   public OfferSeenCallback(CardDetailsFragment cardDetailsFragment) {
      super(1);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      OneTimeOffer oneTimeOffer = (OneTimeOffer)obj;
      Intrinsics.checkNotNullParameter(oneTimeOffer, "offer");
      MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
      if(merchantCardViewModel != null) {
         MutableState productFlow = merchantCardViewModel.productFlow;
         // This toggles rather than sets, so two calls in a row restore the original value.
         productFlow.setValue(!((Boolean)productFlow.getValue()));
         // Offers with a null or empty config id still toggle productFlow but are not recorded.
         if(oneTimeOffer.getConfigID() != null && oneTimeOffer.getConfigID().length() > 0) {
            String configId = oneTimeOffer.getConfigID();
            Intrinsics.checkNotNullParameter(configId, "stringValue");
            // Starts from an empty set when nothing is stored, copies it into a mutable set, adds
            // the id and writes the whole set back; adding an id already present leaves the set
            // unchanged.
            Set seenOffers = CollectionsKt.toMutableSet((Set)PreferenceStore.Companion.get(EmptySet.INSTANCE, "is_offer_new"));
            seenOffers.add(configId);
            PreferenceStore.Companion.put(seenOffers, "is_offer_new");
         }
         return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
   }
}
