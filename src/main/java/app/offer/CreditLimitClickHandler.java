/*
 * Handles a tap on the offer screen's credit limit item with the same gate as the APR handler.
 * When the view model is not loading, it logs "offer_credit_limit_clicked" with the product UUID
 * and analytic context, then opens an info dialog with the "credit_limit" key. The dialog's title
 * comes from the spending-power list item string, and its body comes from the credit offer
 * education text.
 */
package app.offer;

import analytics.AnalyticsTracker;

import app.ui.extension.ActivityHelper;

import co.draveza.consumer.R;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fragment reference is kept for the handler's lifetime and read on every invoke.
 */
public final class CreditLimitClickHandler extends Lambda implements Function0 {
    public final OfferFragment screen;

    public CreditLimitClickHandler(OfferFragment offerFragment) {
        super(0);
        this.screen = offerFragment;
    }

    @Override
    public final Object invoke() {
        OfferFragment offerFragment = this.screen;
        OfferViewModel offerViewModel = offerFragment.offerViewModel;
        if (offerViewModel != null) {
            // A null loading value counts as not loading, so the event and dialog are skipped only
            // when the value is exactly TRUE.
            if (!Intrinsics.areEqual(offerViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
                String productUUID = offerFragment.productUUID;
                String analyticContext = offerFragment.analyticContext;
                Intrinsics.checkNotNullParameter(productUUID, "productUUID");
                Intrinsics.checkNotNullParameter(analyticContext, "analyticContext");
                Pair[] pairArr = {new Pair("merchant_id", productUUID), new Pair("context", analyticContext)};
                AnalyticsTracker.Companion.logEvent("offer_credit_limit_clicked", MapsKt.mapOf((Pair[]) Arrays.copyOf(pairArr, 2)));
                String title = offerFragment.getString(R.string.spendingPower_listItem_creditLimit_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.spend…stItem_creditLimit_title)");
                String description = offerFragment.getString(R.string.credit_offer_edu_creditLimit_description);
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.credi…_creditLimit_description)");
                // The title and description are null-checked before the call, so the dialog helper
                // always receives non-null text.
                ActivityHelper.showInfoDialog(offerFragment, "credit_limit", title, description);
            }
            return Unit.INSTANCE;
        }
        // Throws when the fragment's view model is unset; execution never reaches the throw null
        // that follows.
        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
        throw null;
    }
}
