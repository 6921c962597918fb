/*
 * Click handler for the Continue button on the date picker. It logs a continue_clicked analytics
 * event, then builds an OtpConfirmNavData from the date view model and passes it to the view
 * model's onDateSelected callback if one is set.
 */
package app.amountinput;

import android.view.View;

import analytics.AnalyticsTracker;

import credit.CreditOtpDateViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;

public final class ContinueClickListener implements View.OnClickListener {

    public final /* synthetic */ CreditOtpDateViewModel viewModel;
    public final /* synthetic */ String primaryMerchantColor;
    public final /* synthetic */ MutableState<Integer> dateState;

    public ContinueClickListener(MutableState dateState, CreditOtpDateViewModel creditOtpDateViewModel, String str) {
        this.viewModel = creditOtpDateViewModel;
        this.primaryMerchantColor = str;
        this.dateState = dateState;
    }

    @Override
    public final void onClick(View view) {
        String amount = this.viewModel.merchantColor;
        // A count of 0 from dateState falls back to viewModel.selectedIndex. With a count of 0 and
        // selectedIndex 3 the schedule date is 3, while a count of 5 is used as is.
        int count = PaymentComposablesKt.currentCount(this.dateState) == 0 ? this.viewModel.selectedIndex : PaymentComposablesKt.currentCount(this.dateState);

        CreditOtpDateViewModel creditOtpDateViewModel = this.viewModel;
        String transactionUUID = creditOtpDateViewModel.amountText;
        String creditLineUUID = creditOtpDateViewModel.creditLineUuid;
        String primaryMerchantColor = this.primaryMerchantColor;

        // Throws before the event is logged if the view model's merchantColor field is null, since
        // that value is sent as the amount.
        Intrinsics.checkNotNullParameter(amount, "amount");
        AnalyticsTracker.Companion.logEvent("continue_clicked",
                MapsKt.hashMapOf(new Pair<String, String>("page", "Date Picker"), new Pair<String, String>("cta_copy", "Continue")));

        creditOtpDateViewModel.creditLineUuid = creditLineUUID;
        Function1 onDateSelected = creditOtpDateViewModel.onDateSelected;
        // With no callback set, the click only logs the event and goes nowhere.
        if (onDateSelected != null) {
            onDateSelected.invoke(new OtpConfirmNavData(count, amount, transactionUUID, primaryMerchantColor, creditLineUUID));
        }

        int pageParam = PaymentComposablesKt.currentCount(this.dateState);
        Intrinsics.checkNotNullParameter(String.valueOf(pageParam), "message");
    }
}
