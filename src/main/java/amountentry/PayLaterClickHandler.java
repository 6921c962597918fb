/*
 * Click callback for the pay-later action. When the screen has no back button, it takes the
 * entered amount from the view model's titleState and the earliest and latest schedule times and
 * due time from AmountInputKt.amountState. It then logs pay_later_clicked and hands the data to
 * the view model's onSelectedPayLater callback. It depends on AmountInputScreen having already set
 * amountState.
 */
package amountentry;

import analytics.AnalyticsTracker;
import compose.ComposeCalls;
import kotlin.collections.MapsKt;
import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import api.response.PaymentRequirements;
import app.schedule.edit.AutoPayDetailViewModel;

public final class PayLaterClickHandler extends Lambda implements Function0 {
    /**
     * Captured when the handler is created. When true, invoke does nothing.
     */
    public final boolean hasBackButton;
    public final AutoPayDetailViewModel viewModel;
    public final String title;
    public final String subtitle;
    /**
     * Converted to text with toColorString only at click time.
     */
    public final long accentColor;

    public PayLaterClickHandler(boolean hasBackButton, AutoPayDetailViewModel autoPayDetailViewModel, String title, String subtitle, long accentColor) {
        super(0);
        this.hasBackButton = hasBackButton;
        this.viewModel = autoPayDetailViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke() {
        if (!this.hasBackButton) {
            AutoPayDetailViewModel autoPayDetailViewModel = this.viewModel;
            String amount = (String) autoPayDetailViewModel.titleState.getValue();
            PaymentRequirements paymentRequirements = AmountInputKt.amountState;
            // The minimum and maximum schedule times are required. A null value, or a null
            // amountState, throws NullPointerException from checkNotNull before anything is
            // logged.
            Integer minDays = paymentRequirements != null ? paymentRequirements.getMinScheduleDateEpochSec() : null;
            Intrinsics.checkNotNull(minDays);
            int minDaysValue = minDays.intValue();
            PaymentRequirements paymentRequirements2 = AmountInputKt.amountState;
            Integer maxDays = paymentRequirements2 != null ? paymentRequirements2.getMaxScheduleDateEpochSec() : null;
            Intrinsics.checkNotNull(maxDays);
            int maxDaysValue = maxDays.intValue();
            PaymentRequirements paymentRequirements3 = AmountInputKt.amountState;
            // The due time may be null and is passed on unchanged.
            Integer dueDay = paymentRequirements3 != null ? paymentRequirements3.getStatementDueEpochSec() : null;
            String titleText = this.title;
            String subtitleText = this.subtitle;
            String colorText = ComposeCalls.toColorString(this.accentColor);
            Intrinsics.checkNotNullParameter(amount, "amount");
            // The event is logged before the callback and is recorded even when no callback is
            // set.
            AnalyticsTracker.Companion.logEvent("pay_later_clicked", MapsKt.mapOf(new Pair<>("page", "Amount Input")));
            Function1 onEvent = autoPayDetailViewModel.onSelectedPayLater;
            // The callback is optional. When onSelectedPayLater is null the click only produces
            // the analytics event.
            if (onEvent != null) {
                onEvent.invoke(new CreditOtpDateViewModel.DateNavData(amount, minDaysValue, maxDaysValue, dueDay, titleText, subtitleText, colorText));
            }
        }
        return Unit.INSTANCE;
    }
}
