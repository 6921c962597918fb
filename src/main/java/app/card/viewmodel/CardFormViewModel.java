/*
 * Keeps the navigation callbacks for the card form flow, turns an address into a multi-line
 * display string and forwards a submitted card to the saved-card callback. Every callback is a
 * mutable field filled from the navigation references given to the constructor, so any of them may
 * later be reassigned or set to null. formatAddress and submitCard share no state. submitCard
 * depends only on onCardSaved being set at the time it is called.
 */
package app.card.viewmodel;

import api.response.Address;

import app.address.UpdateAddressNavData;

import app.navigation.bridge.BackToHomeFromPaymentRef;
import app.navigation.bridge.BackToPreviousScreenFromConfirmAddressRef;
import app.navigation.bridge.MoveToAddressScreenFromCardFormRef;
import app.navigation.bridge.MoveToIssueCardScreenRef;
import app.navigation.bridge.MoveToMultiMerchantHappyPathFromCardFormRef;
import app.navigation.bridge.ShowCardIsOnTheWayScreenRef;
import app.navigation.bridge.ShowConfirmAddressSuccessScreenRef;

import app.startup.AppInitializer;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function9;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardFormViewModel extends BaseViewModel {
   public final AppInitializer store;
   public Function1<? super UpdateAddressNavData, Unit> onCardSelected;
   public Function4<? super String, ? super String, ? super String, ? super String, Unit> onAddressPicked;
   public Function0<Unit> onDismiss;
   public Function2<? super String, ? super String, Unit> onNameChanged;
   public Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, Unit> onCardSaved;
   public Function0<Unit> onCancel;
   public Function9<? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super String, ? super String, Unit> onSubmit;
   public boolean isSubmitting;
   public CoroutineDispatcher dispatcher;

   public CardFormViewModel(AppInitializer store, BackToPreviousScreenFromConfirmAddressRef onDismiss, MoveToIssueCardScreenRef onAddressPicked, MoveToAddressScreenFromCardFormRef onCardSelected, ShowConfirmAddressSuccessScreenRef onNameChanged, BackToHomeFromPaymentRef onCancel, ShowCardIsOnTheWayScreenRef onSubmit, MoveToMultiMerchantHappyPathFromCardFormRef onCardSaved) {
      super(null);
      this.store = store;
      this.onDismiss = onDismiss;
      this.onAddressPicked = onAddressPicked;
      this.onCardSelected = onCardSelected;
      this.onNameChanged = onNameChanged;
      this.onCancel = onCancel;
      this.onSubmit = onSubmit;
      this.onCardSaved = onCardSaved;
      this.dispatcher = Dispatchers.getIO();
   }

   public final String formatAddress(Address manualAddress) {
      String line1 = "" + (manualAddress != null ? manualAddress.getStreetLine1() : null);
      CharSequence line2 = manualAddress != null ? manualAddress.getStreetLine2() : null;
      String address = androidx.activity.r_2.b(line1,
            line2 != null && line2.length() != 0 ? "\n" + manualAddress.getStreetLine2() + "\n" : "\n");
      CharSequence city = manualAddress != null ? manualAddress.getCity() : null;
      // The city is followed by ", " and the state by " ", and each is added only when non-empty,
      // so a missing city leaves no stray comma. For city Springfield, state IL and zip 62701 the
      // tail reads "Springfield, IL 62701".
      if (city != null && city.length() > 0) {
         address = address + manualAddress.getCity() + ", ";
      }

      CharSequence state = manualAddress != null ? manualAddress.getState() : null;
      if (state != null && state.length() > 0) {
         address = address + manualAddress.getState() + " ";
      }

      CharSequence zipCode = manualAddress != null ? manualAddress.getZipCode() : null;
      // An empty or missing zip code returns the text built so far unchanged.
      return zipCode != null && zipCode.length() > 0 ? androidx.activity.r_2.b(address, manualAddress.getZipCode()) : address;
   }

   /**
    * cardName is checked with Kotlin's non-null parameter check, which throws on null. The other
    * values go unchecked and in the same order to onCardSaved. Nothing happens if that callback is
    * null.
    */
   public final void submitCard(String cardNumber, String expiryDate, String cardName, String cvv, String billingAddress, boolean setAsPrimary, boolean addToRewardWallet) {
      Intrinsics.checkNotNullParameter(cardName, "cardName");
      Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, Unit> callback = this.onCardSaved;
      if (callback != null) {
         callback.invoke(cardNumber, expiryDate, cardName, cvv, billingAddress, setAsPrimary, addToRewardWallet);
      }
   }
}
