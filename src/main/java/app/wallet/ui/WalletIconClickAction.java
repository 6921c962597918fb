/*
 * Handles a tap on the wallet icon: it logs a wallet_icon_clicked event and then, if the stored
 * user details list product accounts, hands them to the wallet screen's navigation callback.
 * Navigation is skipped when nothing is stored, when the stored details have no product accounts,
 * or when no onNavigate callback is registered. Once accounts are found, walletViewModel must be
 * set.
 */
package app.wallet.ui;

import java.util.ArrayList;

import com.google.android.libraries.places.api.model.a_2;

import analytics.AnalyticsTracker;
import api.response.ProductAccount;
import api.response.UserDetailsResponse;
import app.wallet.card.WalletScreenFragment;
import app.wallet.card.WalletScreenNavData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storage.PreferenceStore;

public final class WalletIconClickAction extends Lambda implements Function0 {
   public final CardDetailsFragment this$0;

   public WalletIconClickAction(CardDetailsFragment cardDetailsFragment) {
      super(0);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      CardDetailsFragment cardDetailsFragment = this.this$0;
      // consumerUuid must not be null, since the null check below fails before the event is sent;
      // a null cardId only becomes an empty merchant_id.
      String consumerUuid = cardDetailsFragment.consumerUuid;
      String merchantId = cardDetailsFragment.cardId;
      if(merchantId == null) {
         merchantId = "";
      }
      Intrinsics.checkNotNullParameter(consumerUuid, "consumerUUID");
      Pair[] pairs = {new Pair("consumer_uuid", consumerUuid), new Pair("page", "merchant_page"), new Pair("merchant_id", merchantId)};
      AnalyticsTracker.Companion.trackEvent("wallet_icon_clicked", MapsKt.mapOf(pairs));
      // The stored value defaults to an empty string, and an empty value yields no user details,
      // which ends the action after the event.
      String userDetailsJson = (String)PreferenceStore.Companion.get("", "USER_DETAILS");
      // A non-empty value is passed to a_2.b together with UserDetailsResponse.class, and the
      // result is cast to that type.
      UserDetailsResponse userDetailsResponse = userDetailsJson.length() > 0 ? ((UserDetailsResponse)a_2.b(UserDetailsResponse.class, userDetailsJson)) : null;
      if(userDetailsResponse != null) {
         ArrayList<ProductAccount> productAccounts = userDetailsResponse.getProductAccounts();
         if(productAccounts != null) {
            WalletScreenFragment walletViewModel = this.this$0.walletViewModel;
            if(walletViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("walletViewModel");
               throw null;
            }
            // The account list is wrapped as navigation data and passed to onNavigate only when
            // that callback is set.
            WalletScreenNavData walletCardList = new WalletScreenNavData(productAccounts);
            Function1<WalletScreenNavData, Unit> onCardsLoaded = walletViewModel.onNavigate;
            if(onCardsLoaded != null) {
               onCardsLoaded.invoke(walletCardList);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
