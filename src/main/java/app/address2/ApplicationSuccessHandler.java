/*
 * Bound function reference to VerifyIdentityFragment's application-success handler. It takes a
 * loaded application result and sends it to the init handler for a primary user or to the auth
 * handler for an authenticated user.
 */
package app.address2;

import app.evaluation.ApplicationLoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public ApplicationSuccessHandler(Object obj) {
        // The fragment passed here becomes the receiver, which invoke casts back to
        // VerifyIdentityFragment.
        super(1, obj, VerifyIdentityFragment.class, "handleApplicationSuccess",
                "handleApplicationSuccess(Lco/draveza/consumer/view/login/information/ApplicationResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationLoadResult applicationResponse = (ApplicationLoadResult) obj;
        VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) this.receiver;
        // Only the two known subtypes are handled; any other result, or null, matches neither
        // branch and does nothing.
        if (applicationResponse instanceof ApplicationLoadResult.PrimaryUserApplicationResponse) {
            verifyIdentityFragment.handleInitApplicationResponse(((ApplicationLoadResult.PrimaryUserApplicationResponse) applicationResponse).response);
        } else if (applicationResponse instanceof ApplicationLoadResult.AuthUserApplicationResponse) {
            verifyIdentityFragment.handleAuthApplicationResponse(((ApplicationLoadResult.AuthUserApplicationResponse) applicationResponse).response);
        }
        return Unit.INSTANCE;
    }
}
