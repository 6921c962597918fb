/*
 * Adapts a fragment method into a one-argument function: each call takes an application load
 * result and, for a primary user response, hands its payload to the fragment's status handling.
 * Any other result is only logged. The call always returns Unit.
 */
package app.alronex;

import app.evaluation.ApplicationLoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class ApplicationResponseHandler extends FunctionReferenceImpl implements Function1 {
    public ApplicationResponseHandler(Object receiver) {
        // Invoke uses the arity 1 and the receiver; the name and signature strings only describe
        // the referenced method.
        super(1, receiver, IncomeAndHousingFragment.class, "handleApplicationSuccess", "handleApplicationSuccess(Lco/draveza/consumer/view/login/information/ApplicationResponse;)V", 0);
    }

    @Override
    public final Unit invoke(Object applicationResponseArg) {
        ApplicationLoadResult applicationResponse = (ApplicationLoadResult) applicationResponseArg;
        ApplicationLoadResult p0 = applicationResponse;
        Intrinsics.checkNotNullParameter(p0, "p0");
        IncomeAndHousingFragment incomeAndHousingFragment = (IncomeAndHousingFragment) this.receiver;
        // getClass dereferences the receiver, so a null receiver fails here before either branch
        // runs.
        incomeAndHousingFragment.getClass();
        if (p0 instanceof ApplicationLoadResult.PrimaryUserApplicationResponse) {
            incomeAndHousingFragment.handleApplicationStatus(((ApplicationLoadResult.PrimaryUserApplicationResponse) p0).response);
        } else {
            Logger.log("IncomeAndHousingFragmentTag", "Invalid ApplicationResponse", Logger.LogCategory.CLIENT, null, null, 24);
        }
        return Unit.INSTANCE;
    }
}
