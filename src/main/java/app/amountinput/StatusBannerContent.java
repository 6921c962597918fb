/*
 * Composable content for DatePickerFragment. Unless skipped, it renders PaymentFormContent with
 * the fragment's view model, passing its primary merchant color as the string argument.
 */
package app.amountinput;

import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StatusBannerContent extends Lambda implements Function2 {
    public final DatePickerFragment fragment;

    public StatusBannerContent(DatePickerFragment datePickerFragment) {
        this.fragment = datePickerFragment;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickerFragment datePickerFragment = this.fragment;
            CreditOtpDateViewModel viewModel = datePickerFragment.viewModel;
            // Throws UninitializedPropertyAccessException if the fragment's view model was never
            // set.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // defaultMask 0 keeps that string as given, and changed is fixed at 8 rather than
            // taken from this lambda's own mask.
            PaymentComposablesKt.PaymentFormContent(viewModel, datePickerFragment.getPrimaryMerchantColor(), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
