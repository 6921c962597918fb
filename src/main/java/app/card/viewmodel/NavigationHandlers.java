/*
 * Holds two navigation callbacks for the issue-card screen, both taken directly from the
 * constructor. The back action can be reassigned, while the event callback taking merchant/product
 * nav data is fixed after construction.
 */
package app.card.viewmodel;

import app.navigation.bridge.BackToPreviousScreenFromIssueCardRef;
import app.navigation.bridge.ClearAndShowHomeScreenAction;

import app.ui.base.BaseViewModel;

import app.wallet.ui.MerchantProductUUIDNavData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationHandlers extends BaseViewModel {
   public Function0<Unit> onBack;
   public final Function1<MerchantProductUUIDNavData, Unit> onEvent;

   public NavigationHandlers(BackToPreviousScreenFromIssueCardRef onBack, ClearAndShowHomeScreenAction onEvent) {
      super(null);
      this.onBack = onBack;
      this.onEvent = onEvent;
   }
}
