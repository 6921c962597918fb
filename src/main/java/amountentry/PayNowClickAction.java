/*
 * Click action for the pay-now button. It gathers the entered amount, AmountInputKt.amountText,
 * the button colour as a string and the title into an OtpConfirmNavData, logs an analytics event,
 * and passes the data to the view model's onConfirmPayment callback.
 */
package amountentry;

import analytics.AnalyticsTracker;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.amountinput.OtpConfirmNavData;

import compose.ComposeCalls;

import app.schedule.edit.AutoPayDetailViewModel;

public final class PayNowClickAction extends Lambda implements Function0 {
    /**
     * Value of AmountInputKt.isAmountValid captured when the button was composed; while it is
     * true, the click does nothing.
     */
    public final boolean $isLoading;
    public final AutoPayDetailViewModel $viewModel;
    public final long $buttonColor;
    public final String $title;

    public PayNowClickAction(boolean isLoading, AutoPayDetailViewModel autoPayDetailViewModel, long buttonColor, String title) {
        super(0);
        this.$isLoading = isLoading;
        this.$viewModel = autoPayDetailViewModel;
        this.$buttonColor = buttonColor;
        this.$title = title;
    }

    @Override
    public final Object invoke() {
        if (!$isLoading) {
            // The amount comes from the view model's titleState, while the last navigation field
            // comes from AmountInputKt.amountText.
            String amountText = (String) $viewModel.titleState.getValue();
            String amountText2 = AmountInputKt.amountText;
            // The packed colour value is converted to a string before it is passed along.
            String formattedColor = ComposeCalls.toColorString($buttonColor);
            AutoPayDetailViewModel viewModel = $viewModel;
            String title = $title;
            viewModel.getClass();
            // Throws if titleState holds null, before any event is logged.
            Intrinsics.checkNotNullParameter(amountText, "amount");
            // Logged before the callback runs, and even when no callback is set.
            AnalyticsTracker.Companion.trackEvent("pay_now_clicked", MapsKt.mapOf(new Pair<>("page", "Amount Input")));
            Function1 callback = viewModel.onConfirmPayment;
            // With no callback registered, the click logs the event but goes nowhere.
            if (callback != null) {
                callback.invoke(
                        new OtpConfirmNavData(null, amountText, title, formattedColor, amountText2)
                );
            }
        }
        return Unit.INSTANCE;
    }
}
