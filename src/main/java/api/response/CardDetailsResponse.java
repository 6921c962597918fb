/*
 * Holds the card-details payload that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel emits the nineteen fields in one fixed order.
 * CardDetailsCreator.createFromParcel reads them back in that same order and feeds them to the
 * constructor, whose parameters follow that order too. A nullable object travels as a presence
 * flag followed by its own parcel data. A list travels as a flag, a size and each element, and the
 * card type as its constant name. CardDetailsArgs pulls an instance back out of a Bundle stored
 * under one fixed key.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * equals, hashCode, toString and the parcel format use only the nineteen fields declared in this
 * class. Nothing inherited from ErrorResponse is compared, hashed, printed or parceled, so any
 * state held there does not survive a parcel round trip.
 */
public final class CardDetailsResponse extends ErrorResponse implements Parcelable {
   /**
    * Gson maps each field from the JSON key in its annotation, not from the field name. Renaming a
    * field therefore leaves reading unchanged, while changing a key changes what gets read.
    */
   @SerializedName("account")
   private final AccountStatus account;
   @SerializedName("actions")
   private ArrayList<Action> actions;
   @SerializedName("authUserDetails")
   private final AuthUserDetails authUserDetails;
   @SerializedName("autoPayDetails")
   private final AutoPayDetails autoPayDetails;
   /**
    * Exposed through getAutoPayOptions and printed as autoPayOptions by toString.
    */
   @SerializedName("autopay")
   private final AutoPayOptions autopay;
   /**
    * Read from the cardBalanceV2 key, and toString prints it under that key name.
    */
   @SerializedName("cardBalanceV2")
   private final CardBalance cardBalance;
   /**
    * The JSON key is spelled cardDesignID. Unlike the object fields, this one is parceled as a
    * bare string with no presence flag.
    */
   @SerializedName("cardDesignID")
   private final String cardDesignId;
   @SerializedName("cardTerms")
   private final CardTerms cardTerms;
   @SerializedName("creditBalances")
   private CreditCardBalances creditBalances;
   @SerializedName("oneTimeOffers")
   private final ArrayList<OneTimeOffer> oneTimeOffers;
   @SerializedName("paymentDetails")
   private final PaymentDetail paymentDetails;
   @SerializedName("physicalCard")
   private final PhysicalCard physicalCard;
   @SerializedName("productDetails")
   private final ProductDetails productDetails;
   @SerializedName("productType")
   private CardType productType;
   @SerializedName("rewards")
   private CardDetailRewards rewards;
   @SerializedName("shippingWidget")
   private final ShippingWidget shippingWidget;
   @SerializedName("topSheet")
   private final TopSheet topSheet;
   @SerializedName("virtualCard")
   private final VirtualCard virtualCard;
   @SerializedName("widgets")
   private final ArrayList<Widget> widgets;
   /**
    * Android looks up this static CREATOR to rebuild instances from a Parcel, so it must read
    * exactly what writeToParcel writes, in the same order.
    */
   public static final Creator<CardDetailsResponse> CREATOR = new CardDetailsCreator();

   /**
    * Parameter order mirrors the parcel order, which lets createFromParcel pass its locals
    * straight through. The lists are stored by reference, not copied, so a caller's later changes
    * to them show up in this object.
    */
   public CardDetailsResponse(ProductDetails productDetails, PhysicalCard physicalCard, VirtualCard virtualCard, CardDetailRewards rewards, CreditCardBalances creditBalances, CardType productType, ArrayList<Widget> widgets, ArrayList<Action> actions, AccountStatus account, TopSheet topSheet, ArrayList<OneTimeOffer> oneTimeOffers, CardBalance cardBalance, PaymentDetail paymentDetails, AutoPayDetails autoPayDetails, AutoPayOptions autopay, CardTerms cardTerms, String cardDesignId, AuthUserDetails authUserDetails, ShippingWidget shippingWidget) {
      this.productDetails = productDetails;
      this.physicalCard = physicalCard;
      this.virtualCard = virtualCard;
      this.rewards = rewards;
      this.creditBalances = creditBalances;
      this.productType = productType;
      this.widgets = widgets;
      this.actions = actions;
      this.account = account;
      this.topSheet = topSheet;
      this.oneTimeOffers = oneTimeOffers;
      this.cardBalance = cardBalance;
      this.paymentDetails = paymentDetails;
      this.autoPayDetails = autoPayDetails;
      this.autopay = autopay;
      this.cardTerms = cardTerms;
      this.cardDesignId = cardDesignId;
      this.authUserDetails = authUserDetails;
      this.shippingWidget = shippingWidget;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardDetailsResponse)) {
         return false;
      } else {
         CardDetailsResponse that = (CardDetailsResponse)other;
         if (!Intrinsics.areEqual(this.productDetails, that.productDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.physicalCard, that.physicalCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.virtualCard, that.virtualCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewards, that.rewards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditBalances, that.creditBalances)) {
            return false;
         } else if (this.productType != that.productType) {
            return false;
         } else if (!Intrinsics.areEqual(this.widgets, that.widgets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topSheet, that.topSheet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.oneTimeOffers, that.oneTimeOffers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardBalance, that.cardBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentDetails, that.paymentDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autoPayDetails, that.autoPayDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autopay, that.autopay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardTerms, that.cardTerms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardDesignId, that.cardDesignId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authUserDetails, that.authUserDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shippingWidget, that.shippingWidget)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final ProductDetails getProductDetails() {
      return this.productDetails;
   }

   public final CardType getProductType() {
      return this.productType;
   }

   public final ShippingWidget getShippingWidget() {
      return this.shippingWidget;
   }

   public final VirtualCard getVirtualCard() {
      return this.virtualCard;
   }

   public final ArrayList<Widget> getWidgets() {
      // Returns the stored list itself, so changes made through it alter this object's equals and
      // hashCode results.
      return this.widgets;
   }

   public final AccountStatus getAccount() {
      return this.account;
   }

   public final ArrayList<Action> getActions() {
      // The live stored list, not a copy.
      return this.actions;
   }

   public final AuthUserDetails getAuthUserDetails() {
      return this.authUserDetails;
   }

   public final AutoPayDetails getAutoPayDetails() {
      return this.autoPayDetails;
   }

   /**
    * Backed by the autopay field, so the getter name and the field name differ.
    */
   public final AutoPayOptions getAutoPayOptions() {
      return this.autopay;
   }

   public final CardBalance getCardBalance() {
      return this.cardBalance;
   }

   public final String getCardDesignId() {
      return this.cardDesignId;
   }

   public final CardTerms getCardTerms() {
      return this.cardTerms;
   }

   public final ArrayList<OneTimeOffer> getOneTimeOffers() {
      return this.oneTimeOffers;
   }

   public final PaymentDetail getPaymentDetails() {
      return this.paymentDetails;
   }

   public final PhysicalCard getPhysicalCard() {
      return this.physicalCard;
   }

   public final CreditCardBalances getCreditBalances() {
      return this.creditBalances;
   }

   public final CardDetailRewards getRewards() {
      return this.rewards;
   }

   public final TopSheet getTopSheet() {
      return this.topSheet;
   }

   @Override
   public final int hashCode() {
      int result = this.productDetails == null ? 0 : this.productDetails.hashCode();
      result = result * 31 + (this.physicalCard == null ? 0 : this.physicalCard.hashCode());
      result = result * 31 + (this.virtualCard == null ? 0 : this.virtualCard.hashCode());
      result = result * 31 + (this.rewards == null ? 0 : this.rewards.hashCode());
      result = result * 31 + (this.creditBalances == null ? 0 : this.creditBalances.hashCode());
      result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
      result = result * 31 + (this.widgets == null ? 0 : this.widgets.hashCode());
      result = result * 31 + (this.actions == null ? 0 : this.actions.hashCode());
      result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
      result = result * 31 + (this.topSheet == null ? 0 : this.topSheet.hashCode());
      result = result * 31 + (this.oneTimeOffers == null ? 0 : this.oneTimeOffers.hashCode());
      result = result * 31 + (this.cardBalance == null ? 0 : this.cardBalance.hashCode());
      result = result * 31 + (this.paymentDetails == null ? 0 : this.paymentDetails.hashCode());
      result = result * 31 + (this.autoPayDetails == null ? 0 : this.autoPayDetails.hashCode());
      result = result * 31 + (this.autopay == null ? 0 : this.autopay.hashCode());
      result = result * 31 + (this.cardTerms == null ? 0 : this.cardTerms.hashCode());
      result = result * 31 + (this.cardDesignId == null ? 0 : this.cardDesignId.hashCode());
      result = result * 31 + (this.authUserDetails == null ? 0 : this.authUserDetails.hashCode());
      result = result * 31 + (this.shippingWidget == null ? 0 : this.shippingWidget.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      ProductDetails productDetails = this.productDetails;
      PhysicalCard physicalCard = this.physicalCard;
      VirtualCard virtualCard = this.virtualCard;
      CardDetailRewards rewards = this.rewards;
      CreditCardBalances creditBalances = this.creditBalances;
      CardType productType = this.productType;
      ArrayList widgets = this.widgets;
      ArrayList actions = this.actions;
      AccountStatus account = this.account;
      TopSheet topSheet = this.topSheet;
      ArrayList oneTimeOffers = this.oneTimeOffers;
      CardBalance cardBalance = this.cardBalance;
      PaymentDetail paymentDetails = this.paymentDetails;
      AutoPayDetails autoPayDetails = this.autoPayDetails;
      AutoPayOptions autopay = this.autopay;
      CardTerms cardTerms = this.cardTerms;
      String cardDesignId = this.cardDesignId;
      AuthUserDetails authUserDetails = this.authUserDetails;
      ShippingWidget shippingWidget = this.shippingWidget;
      return "CardDetailsResponse(productDetails=" + productDetails + ", physicalCard=" + physicalCard + ", virtualCard=" + virtualCard + ", rewards=" + rewards + ", creditBalances=" + creditBalances + ", productType=" + productType + ", widgets=" + widgets + ", actions=" + actions + ", account=" + account + ", topSheet=" + topSheet + ", oneTimeOffers=" + oneTimeOffers + ", cardBalanceV2=" + cardBalance + ", paymentDetails=" + paymentDetails + ", autoPayDetails=" + autoPayDetails + ", autoPayOptions=" + autopay + ", cardTerms=" + cardTerms + ", cardDesignID=" + cardDesignId + ", authUserDetails=" + authUserDetails + ", shippingWidgetNetWorkData=" + shippingWidget + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Throws at once if out is null, before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      ProductDetails productDetails = this.productDetails;
      if (productDetails == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         productDetails.writeToParcel(out, flags);
      }

      PhysicalCard physicalCard = this.physicalCard;
      if (physicalCard == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         physicalCard.writeToParcel(out, flags);
      }

      VirtualCard virtualCard = this.virtualCard;
      if (virtualCard == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         virtualCard.writeToParcel(out, flags);
      }

      CardDetailRewards rewards = this.rewards;
      if (rewards == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         rewards.writeToParcel(out, flags);
      }

      CreditCardBalances creditBalances = this.creditBalances;
      if (creditBalances == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         creditBalances.writeToParcel(out, flags);
      }

      // The enum travels as its constant name. On reading, valueOf throws IllegalArgumentException
      // if the name has no matching constant.
      CardType productType = this.productType;
      if (productType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(productType.name());
      }

      // A list is written as flag, size, then each element. Example: two widgets give 1, 2 and two
      // widget payloads. An empty list gives 1, 0 and reads back empty, while null gives a lone 0
      // and reads back null.
      ArrayList widgets = this.widgets;
      if (widgets == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(widgets.size());
         Iterator widgetIterator = widgets.iterator();

         while (widgetIterator.hasNext()) {
            ((Widget)widgetIterator.next()).writeToParcel(out, flags);
         }
      }

      ArrayList actions = this.actions;
      if (actions == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(actions.size());
         Iterator actionIterator = actions.iterator();

         while (actionIterator.hasNext()) {
            ((Action)actionIterator.next()).writeToParcel(out, flags);
         }
      }

      AccountStatus account = this.account;
      if (account == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         account.writeToParcel(out, flags);
      }

      TopSheet topSheet = this.topSheet;
      if (topSheet == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         topSheet.writeToParcel(out, flags);
      }

      ArrayList oneTimeOffers = this.oneTimeOffers;
      if (oneTimeOffers == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(oneTimeOffers.size());
         Iterator offerIterator = oneTimeOffers.iterator();

         while (offerIterator.hasNext()) {
            ((OneTimeOffer)offerIterator.next()).writeToParcel(out, flags);
         }
      }

      CardBalance cardBalance = this.cardBalance;
      if (cardBalance == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         cardBalance.writeToParcel(out, flags);
      }

      PaymentDetail paymentDetails = this.paymentDetails;
      if (paymentDetails == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         paymentDetails.writeToParcel(out, flags);
      }

      AutoPayDetails autoPayDetails = this.autoPayDetails;
      if (autoPayDetails == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         autoPayDetails.writeToParcel(out, flags);
      }

      AutoPayOptions autopay = this.autopay;
      if (autopay == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         autopay.writeToParcel(out, flags);
      }

      CardTerms cardTerms = this.cardTerms;
      if (cardTerms == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         cardTerms.writeToParcel(out, flags);
      }

      // Parcel.writeString handles null by itself, so no presence flag precedes this value, and
      // the reader matches it with a bare readString.
      out.writeString(this.cardDesignId);
      AuthUserDetails authUserDetails = this.authUserDetails;
      if (authUserDetails == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         authUserDetails.writeToParcel(out, flags);
      }

      ShippingWidget shippingWidget = this.shippingWidget;
      if (shippingWidget == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         shippingWidget.writeToParcel(out, flags);
      }
   }

   /**
    * Reads back an instance that was put into a Bundle under ARG_CARD_DETAILS.
    */
   public static final class CardDetailsArgs {
      /**
       * Returns null for a null bundle, and also, through getParcelable, when nothing is stored
       * under the key.
       */
      public static CardDetailsResponse fromBundle(Bundle bundle) {
         // The typed getParcelable overload only exists from API 33 on.
         if (Build.VERSION.SDK_INT < 33) {
            if (bundle != null) {
               // The untyped overload needs a cast, which throws ClassCastException if the key
               // holds a Parcelable of another type.
               return (CardDetailsResponse)bundle.getParcelable("ARG_CARD_DETAILS");
            }
         } else if (bundle != null) {
            return bundle.getParcelable("ARG_CARD_DETAILS", CardDetailsResponse.class);
         }

         return null;
      }
   }

   public static final class CardDetailsCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         ProductDetails productDetails;
         // Only 0 means absent. Any other flag value is taken as present, and the nested creator
         // reads that object's data next.
         if (parcel.readInt() == 0) {
            productDetails = null;
         } else {
            productDetails = ProductDetails.CREATOR.createFromParcel(parcel);
         }

         PhysicalCard physicalCard;
         if (parcel.readInt() == 0) {
            physicalCard = null;
         } else {
            physicalCard = PhysicalCard.CREATOR.createFromParcel(parcel);
         }

         VirtualCard virtualCard;
         if (parcel.readInt() == 0) {
            virtualCard = null;
         } else {
            virtualCard = VirtualCard.CREATOR.createFromParcel(parcel);
         }

         CardDetailRewards rewards;
         if (parcel.readInt() == 0) {
            rewards = null;
         } else {
            rewards = CardDetailRewards.CREATOR.createFromParcel(parcel);
         }

         CreditCardBalances creditBalances;
         if (parcel.readInt() == 0) {
            creditBalances = null;
         } else {
            creditBalances = CreditCardBalances.CREATOR.createFromParcel(parcel);
         }

         CardType productType;
         if (parcel.readInt() == 0) {
            productType = null;
         } else {
            productType = CardType.valueOf(parcel.readString());
         }

         ArrayList widgets;
         if (parcel.readInt() == 0) {
            widgets = null;
         } else {
            // The size written before the elements sets both the list's starting capacity and how
            // many elements are read.
            int widgetCount = parcel.readInt();
            widgets = new ArrayList(widgetCount);

            for (int index = 0; index != widgetCount; index++) {
               widgets.add(Widget.CREATOR.createFromParcel(parcel));
            }
         }

         ArrayList actions;
         if (parcel.readInt() == 0) {
            actions = null;
         } else {
            int actionCount = parcel.readInt();
            actions = new ArrayList(actionCount);

            for (int index = 0; index != actionCount; index++) {
               actions.add(Action.CREATOR.createFromParcel(parcel));
            }
         }

         AccountStatus account;
         if (parcel.readInt() == 0) {
            account = null;
         } else {
            account = AccountStatus.CREATOR.createFromParcel(parcel);
         }

         TopSheet topSheet;
         if (parcel.readInt() == 0) {
            topSheet = null;
         } else {
            topSheet = TopSheet.CREATOR.createFromParcel(parcel);
         }

         ArrayList oneTimeOffers;
         if (parcel.readInt() == 0) {
            oneTimeOffers = null;
         } else {
            int offerCount = parcel.readInt();
            oneTimeOffers = new ArrayList(offerCount);

            for (int index = 0; index != offerCount; index++) {
               oneTimeOffers.add(OneTimeOffer.CREATOR.createFromParcel(parcel));
            }
         }

         CardBalance cardBalance;
         if (parcel.readInt() == 0) {
            cardBalance = null;
         } else {
            cardBalance = CardBalance.CREATOR.createFromParcel(parcel);
         }

         PaymentDetail paymentDetails;
         if (parcel.readInt() == 0) {
            paymentDetails = null;
         } else {
            paymentDetails = PaymentDetail.CREATOR.createFromParcel(parcel);
         }

         AutoPayDetails autoPayDetails;
         if (parcel.readInt() == 0) {
            autoPayDetails = null;
         } else {
            autoPayDetails = AutoPayDetails.CREATOR.createFromParcel(parcel);
         }

         AutoPayOptions autopay;
         if (parcel.readInt() == 0) {
            autopay = null;
         } else {
            autopay = AutoPayOptions.CREATOR.createFromParcel(parcel);
         }

         CardTerms cardTerms;
         if (parcel.readInt() == 0) {
            cardTerms = null;
         } else {
            cardTerms = CardTerms.CREATOR.createFromParcel(parcel);
         }

         // No flag here, matching the bare writeString in writeToParcel; a null written there
         // reads back as null.
         String cardDesignId = parcel.readString();
         AuthUserDetails authUserDetails;
         if (parcel.readInt() == 0) {
            authUserDetails = null;
         } else {
            authUserDetails = AuthUserDetails.CREATOR.createFromParcel(parcel);
         }

         ShippingWidget shippingWidget;
         if (parcel.readInt() == 0) {
            shippingWidget = null;
         } else {
            shippingWidget = ShippingWidget.CREATOR.createFromParcel(parcel);
         }

         // Arguments follow the constructor's parameter order, which is also the read order.
         return new CardDetailsResponse(productDetails, physicalCard, virtualCard, rewards, creditBalances, productType, widgets, actions, account, topSheet, oneTimeOffers, cardBalance, paymentDetails, autoPayDetails, autopay, cardTerms, cardDesignId, authUserDetails, shippingWidget);
      }

      @Override
      public final Object[] newArray(int size) {
         return new CardDetailsResponse[size];
      }
   }
}
