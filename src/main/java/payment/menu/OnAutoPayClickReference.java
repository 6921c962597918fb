/*
 * Bound reference to the fragment's onAutoPayClick. invoke logs a continue_clicked event for the
 * Auto-pay button, reads the stored USER_DETAILS string and asks handleAccountStatus whether the
 * AutoPayment flow may go on. Only on a yes does it pass the view model's account to
 * onAccountSelected, and only if that callback is set.
 */
package payment.menu;

import api.response.UserDetailsResponse;

import analytics.AnalyticsTracker;

import credit.CreditAccountViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import storage.PreferenceStore;
import kotlin.collections.MapsKt;

public final class OnAutoPayClickReference extends FunctionReferenceImpl implements Function0 {
    public OnAutoPayClickReference(PaymentsFragment paymentsFragment) {
        super(0, paymentsFragment, PaymentsFragment.class, "onAutoPayClick", "onAutoPayClick()V", 0);
    }

    @Override
    public final Object invoke() {
        UserDetailsResponse userDetailsResponse;
        PaymentsFragment paymentsFragment = (PaymentsFragment) this.receiver;
        int defaultFlag = PaymentsFragment.DEFAULT_FLAG;
        AnalyticsTracker.Companion.logEvent("continue_clicked", MapsKt.mapOf(new Pair<>("page", "Payments"), new Pair<>("cta_copy", "Auto-pay")));
        String str = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        // An empty stored string gives a null response; handleAccountStatus still receives it and
        // decides.
        if (!(str.length() > 0)) {
            userDetailsResponse = null;
        } else {
            userDetailsResponse = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, str);
        }
        if (paymentsFragment.handleAccountStatus(userDetailsResponse, "AutoPayment")) {
            // Reached only after the status check passes. The viewModel must be set by then, or
            // UninitializedPropertyAccessException is thrown instead of the click being ignored.
            CreditAccountViewModel creditAccountViewModel = paymentsFragment.viewModel;
            if (creditAccountViewModel != null) {
                Function1 function1 = creditAccountViewModel.onAccountSelected;
                if (function1 != null) {
                    function1.invoke(creditAccountViewModel.account);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
