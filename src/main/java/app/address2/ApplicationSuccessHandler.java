package app.address2;

import co.draveza.consumer.view.login.information.ApplicationResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Dispatches an ApplicationResponse: success goes to handleApplicationSuccess and error goes to
 * handleResponse.
 */
public final class ApplicationSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public ApplicationSuccessHandler(Object obj) {
        super(1, obj, VerifyIdentityFragment.class, "handleApplicationSuccess",
                "handleApplicationSuccess(Lco/draveza/consumer/view/login/information/ApplicationResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationResponse applicationResponse = (ApplicationResponse) obj;
        VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) this.receiver;
        // Reads the fragment's static field, which forces class initialization. The value itself
        // is unused.
        int i = VerifyIdentityFragment.$r8$clinit;
        if (applicationResponse instanceof ApplicationResponse.ApplicationResponseSuccess) {
            verifyIdentityFragment.handleApplicationSuccess(((ApplicationResponse.ApplicationResponseSuccess) applicationResponse).response);
        } else if (applicationResponse instanceof ApplicationResponse.ApplicationResponseError) {
            verifyIdentityFragment.handleResponse(((ApplicationResponse.ApplicationResponseError) applicationResponse).response);
        }
        return Unit.INSTANCE;
    }
}
