/*
 * Holds the navigation callbacks for card activation and, when a card is activated, optionally
 * records an analytics event before handing the result on. The constructor stores the three
 * navigation references as plain mutable function fields, so each can be replaced or cleared
 * later. handleActivation reads onActivationResult at call time and stops after the analytics step
 * if that field is null.
 */
package app.card.viewmodel;

import analytics.AnalyticsTracker;

import app.navigation.bridge.BackToHomeScreenFromCardRef;
import app.navigation.bridge.MoveToManualActivateCardScreenFunction;
import app.navigation.bridge.NavMoveToActivateCardSuccess;

import app.network.api.ContentService;

import analytics.AnalyticsLogger;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardActivationHandler extends BaseViewModel {
   public final ContentService repository;
   public Function3<? super String, ? super String, ? super Boolean, Unit> onCardActivated;
   public Function2<? super String, ? super String, Unit> onActivationResult;
   public Function0<Unit> onDismiss;
   public CoroutineDispatcher dispatcher;

   public CardActivationHandler(ContentService repository, MoveToManualActivateCardScreenFunction onCardActivated, NavMoveToActivateCardSuccess onActivationResult, BackToHomeScreenFromCardRef onDismiss) {
      super(null);
      this.repository = repository;
      this.onCardActivated = onCardActivated;
      this.onActivationResult = onActivationResult;
      this.onDismiss = onDismiss;
      this.dispatcher = Dispatchers.getIO();
   }

   /**
    * Only a cardType exactly equal to "AUTHORIZED_CARDHOLDER" produces the tracking event. Its
    * merchant_id comes from the static AnalyticsLogger.productUuid at the moment of the call, not
    * from the merchantId argument, and card_uuid is the passed cardUUID.
    */
   public final void handleActivation(String merchantId, String cardUUID, String cardType) {
      if (Intrinsics.areEqual(cardType, "AUTHORIZED_CARDHOLDER")) {
         String currentMerchantId = AnalyticsLogger.productUuid;
         AnalyticsTracker.Companion.track("auth_user_activate_card_completed",
               MapsKt.plus(MapsKt.mapOf(new Pair<>("merchant_id", currentMerchantId)), new Pair<>("card_uuid", cardUUID)));
      }

      // The result callback receives merchantId and cardType; cardUUID is used only for the
      // analytics event.
      Function2<? super String, ? super String, Unit> callback = this.onActivationResult;
      if (callback != null) {
         callback.invoke(merchantId, cardType);
      }
   }
}
