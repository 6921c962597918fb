/*
 * Function1 bound to a MibeTroFragment that receives an ApplicationLoadResult and forwards the
 * primary-user response to the fragment's handleApplicationState; any other result subtype is only
 * logged.
 */
package mibetro;

import app.evaluation.ApplicationLoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class ApplicationSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public ApplicationSuccessHandler(Object p0) {
        super(1, p0, MibeTroFragment.class, "handleApplicationSuccess", "handleApplicationSuccess(Lco/draveza/consumer/view/login/information/ApplicationResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ApplicationLoadResult p02 = (ApplicationLoadResult) p0;
        // A null result throws here before the type check.
        Intrinsics.checkNotNullParameter(p02, "p0");
        MibeTroFragment mibeTroFragment = (MibeTroFragment) this.receiver;
        int i = MibeTroFragment.NONE_MODE;
        // Only this subtype carries the response the fragment handles; every other subtype is
        // logged under the CLIENT category and otherwise ignored.
        if (p02 instanceof ApplicationLoadResult.PrimaryUserApplicationResponse) {
            mibeTroFragment.handleApplicationState(((ApplicationLoadResult.PrimaryUserApplicationResponse) p02).response);
        } else {
            Logger.log("MibeTroFragment", "Invalid ApplicationResponse", Logger.LogCategory.CLIENT, null, null, 24);
        }
        return Unit.INSTANCE;
    }
}
