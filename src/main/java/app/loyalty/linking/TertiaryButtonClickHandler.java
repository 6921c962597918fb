/*
 * Bound as a function reference to the fragment's onTertiaryButtonClick, it records a
 * "merchant_number_do_not_link_clicked" analytics event and then calls the view model's onCancel.
 * The event carries the product UUID from LoyaltyLinkingState, the membership ID from the current
 * UI state, and a context of "merged" or "active" taken from the view model's isAccountLinked
 * flag.
 */
package app.loyalty.linking;

import analytics.AnalyticsTracker;

import app.linking.LoyaltyLinkingState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class TertiaryButtonClickHandler extends FunctionReferenceImpl implements Function0 {

    public TertiaryButtonClickHandler(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        // The fragment passed here becomes the receiver that invoke reads back through
        // this.receiver.
        super(0, activeLoyaltyAccountFragment, ActiveLoyaltyAccountFragment.class, "onTertiaryButtonClick", "onTertiaryButtonClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ActiveLoyaltyAccountFragment p0 = (ActiveLoyaltyAccountFragment) this.receiver;
        ActiveLoyaltyAccountViewModel viewModel = p0.viewModel;
        if (viewModel != null) {
            // The membership ID comes from the state value at click time; if it is null, the check
            // below throws before any event is sent.
            String merchantNumber = ((ActiveLoyaltyAccountUIState) viewModel.uiState.getValue()).membershipID;
            ActiveLoyaltyAccountViewModel viewModel2 = p0.viewModel;
            if (viewModel2 != null) {
                boolean isAccountLinked = viewModel2.isAccountLinked;
                Intrinsics.checkNotNullParameter(merchantNumber, "merchantNumber");
                // For example, a linked account sends context "merged" and an unlinked one sends
                // "active".
                String flowName = isAccountLinked ? "merged" : "active";
                Pair[] params = new Pair[3];
                String productUuid = LoyaltyLinkingState.productUuid;
                params[0] = new Pair<>("product_uuid", productUuid);
                params[1] = new Pair<>("merchant_number", merchantNumber);
                params[2] = new Pair<>("context", flowName);
                // The event is sent before onCancel and is sent even when onCancel is null.
                AnalyticsTracker.Companion.trackEvent("merchant_number_do_not_link_clicked", MapsKt.mapOf(params));
                ActiveLoyaltyAccountViewModel viewModel3 = p0.viewModel;
                if (viewModel3 != null) {
                    Function0<Unit> callback = viewModel3.onCancel;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                } else {
                    // viewModel is read three times, and each read throws if it is unset.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
