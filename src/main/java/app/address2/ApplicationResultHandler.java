/*
 * Adapts a FullSsnFragment method into a one-argument function. invoke takes an
 * ApplicationLoadResult and routes it by subtype: a primary-user response goes to
 * handleApplicationState, and an authorized-user response goes to handleApplicationResult. It
 * returns Unit.
 */
package app.address2;

import app.evaluation.ApplicationLoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationResultHandler extends FunctionReferenceImpl
implements Function1 {
    /**
     * The receiver must be a FullSsnFragment, because invoke casts it without a check. The name
     * and signature strings only describe the reference.
     */
    public ApplicationResultHandler(Object receiver) {
        super(1, receiver, FullSsnFragment.class, "handleApplicationSuccess", "handleApplicationSuccess(Lco/draveza/consumer/view/login/information/ApplicationResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ApplicationLoadResult result = (ApplicationLoadResult) object;
        Intrinsics.checkNotNullParameter(result, "p0");
        FullSsnFragment fullSsnFragment = (FullSsnFragment) this.receiver;
        int state = FullSsnFragment.DEFAULT_STATE;
        fullSsnFragment.getClass();
        // Any other result subtype matches neither branch and is ignored.
        if (result instanceof ApplicationLoadResult.PrimaryUserApplicationResponse) {
            fullSsnFragment.handleApplicationState(((ApplicationLoadResult.PrimaryUserApplicationResponse) result).response);
        } else if (result instanceof ApplicationLoadResult.AuthUserApplicationResponse) {
            fullSsnFragment.handleApplicationResult(((ApplicationLoadResult.AuthUserApplicationResponse) result).response);
        }
        return Unit.INSTANCE;
    }
}
