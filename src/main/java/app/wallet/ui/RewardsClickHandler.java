/*
 * Handles the rewards button: it logs use_rewards_clicked and then picks a destination from the
 * primary action of the loaded card's rewards. MENU and PARTNER_MEMBERSHIP can open the rewards
 * menu. CASHBACK and RETROACTIVE choose between the rewards education screen and building card
 * details, using two static checks on the fragment. A missing card, missing rewards or null action
 * does nothing beyond the log, and the fragment's viewModel must be set.
 */
package app.wallet.ui;

import api.response.CardDetailRewards;
import api.response.CardDetailRewards.PrimaryAction;
import api.response.CardDetailsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import merchantcard.MerchantCardViewModel;

public final class RewardsClickHandler extends FunctionReferenceImpl implements Function0 {
   public RewardsClickHandler(CardDetailsFragment cardDetailsFragment) {
      super(0, cardDetailsFragment, CardDetailsFragment.class, "passBtnRewardsClick", "passBtnRewardsClick()V", 0);
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      CardDetailsFragment cardDetailsFragment = (CardDetailsFragment)this.receiver;
      // The event is logged before anything is checked, so it is recorded even when no action
      // follows.
      cardDetailsFragment.logAnalyticsEvent("use_rewards_clicked");
      MerchantCardViewModel merchantCardViewModel = cardDetailsFragment.viewModel;
      if(merchantCardViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      CardDetailsResponse cardDetailsResponse = (CardDetailsResponse)merchantCardViewModel.merchantCard.getValue();
      CardDetailRewards cardDetailRewards;
      PrimaryAction action;
      if(cardDetailsResponse != null && (cardDetailRewards = cardDetailsResponse.getRewards()) != null) {
         action = cardDetailRewards.getPrimaryAction();
      }
      else {
         action = null;
      }
      // Any enum value without its own case falls to default and does nothing.
      if(action != null) {
         switch(action) {
            case MENU: {
               cardDetailsFragment.openRewardsMenu();
               break;
            }
            case CASHBACK: {
               MerchantCardViewModel merchantCardViewModel1 = cardDetailsFragment.viewModel;
               if(merchantCardViewModel1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // A blocked education screen for this merchant takes priority over the due check.
               // Only when it is not blocked and shouldShowRewardsEdu is true is the education
               // screen shown; otherwise card details are built.
               if(CardDetailsFragment.isRewardsEduBlocked(merchantCardViewModel1.merchantUuid)) {
                  cardDetailsFragment.buildCardDetails();
                  break;
               }
               if(CardDetailsFragment.shouldShowRewardsEdu()) {
                  cardDetailsFragment.showRewardsEdu();
                  break;
               }
               cardDetailsFragment.buildCardDetails();
               break;
            }
            case RETROACTIVE: {
               MerchantCardViewModel merchantCardViewModel2 = cardDetailsFragment.viewModel;
               if(merchantCardViewModel2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // For retroactive rewards, a blocked education screen goes straight to card details.
               // Otherwise the education screen is shown, whether or not it is due.
               if(CardDetailsFragment.isRewardsEduBlocked(merchantCardViewModel2.merchantUuid)) {
                  cardDetailsFragment.buildCardDetails();
                  break;
               }
               if(CardDetailsFragment.shouldShowRewardsEdu()) {
                  cardDetailsFragment.showRewardsEdu();
                  break;
               }
               cardDetailsFragment.showRewardsEdu();
               break;
            }
            case PARTNER_MEMBERSHIP: {
               MerchantCardViewModel merchantCardViewModel3 = cardDetailsFragment.viewModel;
               if(merchantCardViewModel3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // A user who already has the partner membership gets no navigation at all from this
               // click.
               if(!merchantCardViewModel3.hasPartnerMembership()) {
                  cardDetailsFragment.openRewardsMenu();
               }
               break;
            }
            default:
               break;
         }
      }
      return Unit.INSTANCE;
   }
}
