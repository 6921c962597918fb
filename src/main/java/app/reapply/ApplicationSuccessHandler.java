/*
 * Function reference to the fragment's handleApplicationSuccess. A primary-user result goes to
 * handleApplicationDecision, and any other result type is only logged under the ReapplyFragment
 * tag.
 */
package app.reapply;

import app.evaluation.ApplicationLoadResult;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class ApplicationSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public ApplicationSuccessHandler(Object obj) {
        super(1, obj, ReapplyFragment.class, "handleApplicationSuccess", "handleApplicationSuccess(Lcom/example/consumer/view/login/information/ApplicationResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationLoadResult applicationLoadResult = (ApplicationLoadResult) obj;
        // A null result throws before the receiver is used.
        Intrinsics.checkNotNullParameter(applicationLoadResult, "p0");
        ReapplyFragment reapplyFragment = (ReapplyFragment) this.receiver;
        int flag = ReapplyFragment.defaultFlag;
        reapplyFragment.getClass();
        // Only PrimaryUserApplicationResponse carries a response used here. Every other subtype
        // ends in the log call with the CLIENT category, whatever it contains.
        if (applicationLoadResult instanceof ApplicationLoadResult.PrimaryUserApplicationResponse) {
            reapplyFragment.handleApplicationDecision(((ApplicationLoadResult.PrimaryUserApplicationResponse) applicationLoadResult).response);
        } else {
            Logger.log("ReapplyFragment", "Invalid ApplicationResponse", Logger.LogCategory.CLIENT, null, null, 24);
        }
        return Unit.INSTANCE;
    }
}
