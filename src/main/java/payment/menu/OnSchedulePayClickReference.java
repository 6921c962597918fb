/*
 * Bound reference to the fragment's onSchedulePayClick. invoke marks the fragment's currentFlow as
 * SchedulePayment, logs the click and loads the stored user details. It continues only when
 * handleAccountStatus accepts them for SchedulePayment and they are non-null. Only credit-card
 * accounts lead anywhere: if payments already exist it calls notifyAutoPayChanged on the card
 * balance view model, otherwise it hands the fragment's CreditOTPNavData to onInfoClick.
 */
package payment.menu;

import api.response.CardType;
import api.response.UserDetailsResponse;

import app.cardbalance.CardBalanceViewModel;
import analytics.AnalyticsTracker;

import credit.CreditAccountViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.credit.CreditOTPNavData;

import storage.PreferenceStore;
import kotlin.collections.MapsKt;

public final class OnSchedulePayClickReference extends FunctionReferenceImpl implements Function0 {
    public OnSchedulePayClickReference(PaymentsFragment paymentsFragment) {
        super(0, paymentsFragment, PaymentsFragment.class, "onSchedulePayClick", "onSchedulePayClick()V", 0);
    }

    @Override
    public final Object invoke() {
        UserDetailsResponse userDetailsResponse;
        PaymentsFragment paymentsFragment = (PaymentsFragment) this.receiver;
        // Set before any check, so the flow stays marked even when the status check fails or the
        // account is not a credit card.
        paymentsFragment.currentFlow = "SchedulePayment";
        AnalyticsTracker.Companion.logEvent("continue_clicked", MapsKt.mapOf(new Pair<>("page", "Payments"), new Pair<>("cta_copy", "Schedule a payment")));
        String str = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        if (!(str.length() > 0)) {
            userDetailsResponse = null;
        } else {
            userDetailsResponse = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, str);
        }
        // handleAccountStatus also sees a null response, but the second condition stops a null
        // response from going further.
        if (paymentsFragment.handleAccountStatus(userDetailsResponse, "SchedulePayment") && userDetailsResponse != null) {
            CreditAccountViewModel creditAccountViewModel = paymentsFragment.viewModel;
            if (creditAccountViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The switch is on an enum, so a null account type throws before any case is chosen.
            CardType cardType = creditAccountViewModel.getAccountType();
            switch (cardType) {
                case CREDIT_CARD: {
                    CardBalanceViewModel cardBalanceViewModel = paymentsFragment.cardBalanceViewModel;
                    if (cardBalanceViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                        throw null;
                    }
                    // If payments already exist, the are-you-sure step opens instead of
                    // scheduling, and the navigation callback does not run.
                    if (cardBalanceViewModel.hasPayments()) {
                        CardBalanceViewModel cardBalanceViewModel2 = paymentsFragment.cardBalanceViewModel;
                        if (cardBalanceViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                            throw null;
                        }
                        CardBalanceViewModel.notifyAutoPayChanged(cardBalanceViewModel2, false, false);
                        break;
                    }
                    CreditAccountViewModel creditAccountViewModel2 = paymentsFragment.viewModel;
                    if (creditAccountViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The fragment builds the OTP navigation data and it is passed to onInfoClick.
                    // If that callback is null, nothing happens and no error is raised.
                    CreditOTPNavData navData = paymentsFragment.getCreditOtpNavData();
                    Function1 function1 = creditAccountViewModel2.onInfoClick;
                    if (function1 != null) {
                        function1.invoke(navData);
                    }
                    break;
                }
                // Any account type other than CREDIT_CARD ends the click after the logging and the
                // flow change.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
