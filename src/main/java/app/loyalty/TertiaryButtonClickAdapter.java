/*
 * Adapter that exposes the fragment's onTertiaryButtonClick as a no-argument function for the
 * support button. invoke runs handleClick, which logs an analytics event and then opens the
 * support URL held in the view model's current state.
 */
package app.loyalty;

import analytics.AnalyticsTracker;

import android.content.Context;

import app.linking.LoyaltyLinkingState;

import browser.BrowserLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class TertiaryButtonClickAdapter extends FunctionReferenceImpl implements Function0 {
    public TertiaryButtonClickAdapter(ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment) {
        // The arguments describe the referenced member for Kotlin function-reference equality and
        // reflection. The fragment becomes the receiver, which handleClick reads back.
        super(0, closedLoyaltyAccountFragment, ClosedLoyaltyAccountFragment.class, "onTertiaryButtonClick", "onTertiaryButtonClick()V", 0);
    }

    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    // Logs the support click and opens the support URL of the current screen content.
    public final void handleClick() {
        ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment = (ClosedLoyaltyAccountFragment) this.receiver;
        int i = ClosedLoyaltyAccountFragment.requestCode;
        closedLoyaltyAccountFragment.getClass();
        // The product UUID comes from LoyaltyLinkingState.productUuid, not from this screen's
        // navigation data.
        String productUUID = LoyaltyLinkingState.productUuid;
        AnalyticsTracker.Companion.logEvent("merchant_contact_support_clicked", MapsKt.mapOf(new Pair<>("product_uuid", productUUID)));
        Context requireContext = closedLoyaltyAccountFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel = closedLoyaltyAccountFragment.viewModel;
        if (closedLoyaltyAccountViewModel != null) {
            // The URL is read at click time, so it reflects the latest state; with the default
            // content it is an empty string.
            BrowserLauncher.open(requireContext, ((ClosedLoyaltyAccountUIState) closedLoyaltyAccountViewModel.uiState.getValue()).screenContent.tertiaryButtonURL, "");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
