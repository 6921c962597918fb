/*
 * Turns an ErrorResponse into a showErrorWithListener call on the terms fragment. The fragment
 * serves both as the receiver and as the listener, with a fixed fragment name string.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import api.response.ErrorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TermsLinkHandler extends Lambda implements Function1 {

    public final HappyPathTermsAndConditionsFragment fragment;
    public TermsLinkHandler(HappyPathTermsAndConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorResponse errorResponse = (ErrorResponse) o;
        // A null response and a response without a code are both ignored. A missing message only
        // becomes an empty string.
        if (errorResponse == null) {
            return Unit.INSTANCE;
        }
        String code = errorResponse.getCode();
        String str = "";
        if (code == null) {
            return Unit.INSTANCE;
        }
        HappyPathTermsAndConditionsFragment signupFragment = this.fragment;
        String message = errorResponse.getMessage();
        if (message == null) {
            message = str;
        }
        signupFragment.showErrorWithListener(code, message, "HappyPathTermsAndConditionsFragment", signupFragment);
        return Unit.INSTANCE;
    }
}
