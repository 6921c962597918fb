/*
 * Composes the shipping section of the card details screen. It collects the view model's order
 * status flow as Compose state. Once a status is present, it builds merchant colours from the view
 * model's displayLabel and renders CardSectionContent for that status inside the app theme. While
 * the status is null nothing is drawn, and an unset viewModel throws on either read.
 */
package app.wallet.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import app.order.OrderStatus;
import app.helpers.SessionStore;
import app.ui.theme.AppThemeKt;
import app.ui.typography.FullMerchantColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WalletSectionContent extends Lambda implements Function2 {
   public final CardDetailsFragment this$0;

   public WalletSectionContent(CardDetailsFragment cardDetailsFragment) {
      super(2);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip recomposition when inputs are unchanged
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
         if(merchantCardViewModel != null) {
            // The status is read as state on every composition of this branch; when it is null,
            // the section is left out entirely.
            OrderStatus orderStatus = (OrderStatus)SnapshotStateKt.collectAsState(merchantCardViewModel.secondaryFlowAlias, null, composer, 8, 1).getValue();
            if(orderStatus != null) {
               CardDetailsFragment cardDetailsFragment = this.this$0;
               MerchantCardViewModel merchantCardViewModel1 = cardDetailsFragment.viewModel;
               if(merchantCardViewModel1 != null) {
                  // Merchant colours are derived from the current displayLabel value, which is
                  // read through SessionStore as Compose state.
                  FullMerchantColors fullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(((String)SessionStore.Companion.rememberValueStateOf(merchantCardViewModel1.displayLabel, composer, 8).getValue()), 62);
                  // The shipping content is wrapped in a composable lambda so that it renders
                  // under the theme built from those merchant colours, with the collected status
                  // and the fragment passed in.
                  AppThemeKt.AppTheme(false, fullMerchantColors, (Function2) ComposableLambdaKt.composableLambda(composer, 594685491, true, new CardSectionContent(orderStatus, cardDetailsFragment)), composer, 384, 1);
               }
               else {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
            }
         }
         else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
      }
      return Unit.INSTANCE;
   }
}
