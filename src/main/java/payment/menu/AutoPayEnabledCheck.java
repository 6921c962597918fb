/*
 * Answers, as a Boolean, whether the auto-payment flow may go ahead for the fragment it holds.
 * invoke reads the stored USER_DETAILS string and turns it into a UserDetailsResponse only when
 * the string is non-empty. It returns true only when handleAccountStatus accepts that response for
 * "AutoPayment".
 */
package payment.menu;

import api.response.UserDetailsResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storage.PreferenceStore;

public final class AutoPayEnabledCheck extends Lambda implements Function0 {
    public final PaymentsFragment fragment;

    public AutoPayEnabledCheck(PaymentsFragment paymentsFragment) {
        super(0);
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke() {
        UserDetailsResponse userDetailsResponse;
        PaymentsFragment paymentsFragment = this.fragment;
        String str = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        boolean canProceed = false;
        // An empty stored string gives a null response, and that null is still passed to
        // handleAccountStatus, which makes the decision.
        if (!(str.length() > 0)) {
            userDetailsResponse = null;
        } else {
            userDetailsResponse = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, str);
        }
        int defaultFlag = PaymentsFragment.DEFAULT_FLAG;
        if (paymentsFragment.handleAccountStatus(userDetailsResponse, "AutoPayment")) {
            canProceed = true;
        }
        return Boolean.valueOf(canProceed);
    }
}
