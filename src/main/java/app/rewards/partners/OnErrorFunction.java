/*
 * Adapts ViewAllPartnersActivity.onError into a two-argument Kotlin callback bound to one activity
 * instance.
 */
package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnErrorFunction extends FunctionReferenceImpl implements Function2 {
    public OnErrorFunction(ViewAllPartnersActivity viewAllPartnersActivity) {
        super(2, viewAllPartnersActivity, ViewAllPartnersActivity.class, "onError", "onError(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    /**
     * A non-String argument fails the cast and a null one fails the check, and both cases throw.
     * Otherwise the error is shown through the activity with the tag "OfferFragment", the activity
     * itself acts as listener, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ViewAllPartnersActivity viewAllPartnersActivity = (ViewAllPartnersActivity) this.receiver;
        int stable = ViewAllPartnersActivity.$stable;
        viewAllPartnersActivity.showErrorWithListener(p0, p1, "OfferFragment", viewAllPartnersActivity);
        return Unit.INSTANCE;
    }
}
