/*
 * Click handler for the upcoming payments part of the widget. It reads the current merchant card
 * from the view model and logs an upcoming_payments_widget_clicked event with the card id, the
 * count of upcoming non-autopay payments and the formatted minimum due. It then passes the same
 * card response to onApplicationUpdated.
 */
package app.wallet.ui;

import app.ui.util.UiUtils;
import merchantcard.MerchantCardViewModel;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import api.response.AmountModel;
import api.response.CardDetailsResponse;
import api.response.PaymentDetail;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class UpcomingPaymentsClickAction extends Lambda implements Function0 {
    public final CardDetailsFragment fragment;

    public UpcomingPaymentsClickAction(CardDetailsFragment cardDetailsFragment) {
        super(0);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke() {
        CardDetailsFragment fragment = this.fragment;
        MerchantCardViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The card response is null when no card value is present. The event is still logged with
        // a zero count and the fallback amount, and null is passed on.
        CardDetailsResponse cardResponse = viewModel.merchantCard.getValue();
        String merchantId = fragment.cardId;
        if (merchantId == null) {
            merchantId = "";
        }
        // The amount key carries the upcoming payment count as text, not a money value; for
        // example, two such payments log "2".
        String amount = String.valueOf(cardResponse == null ? 0 : UiUtils.countUpcomingNoAutoPay(cardResponse));
        PaymentDetail paymentDetails;
        AmountModel minDue;
        String minimumDue;
        if (cardResponse == null || (paymentDetails = cardResponse.getPaymentDetails()) == null || (minDue = paymentDetails.getMinDue()) == null
                || (minimumDue = UiUtils.formatAmount(minDue, false, false, false, 7)) == null) {
            // Fallback used when the response, its payment details or its minimum due is missing,
            // or when formatting returns null.
            minimumDue = "$0.00";
        }
        Intrinsics.checkNotNullParameter(amount, "amount");
        AnalyticsTracker.Companion.logEvent("upcoming_payments_widget_clicked", MapsKt.mapOf(new Pair("merchant_id", merchantId), new Pair("amount", amount), new Pair("minimum_due", minimumDue)));
        MerchantCardViewModel viewModel2 = fragment.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.onApplicationUpdated(cardResponse);
        return Unit.INSTANCE;
    }
}
