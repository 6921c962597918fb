/*
 * Wraps an AppNavigator as a one-argument function that opens the application-not-approved screen
 * with the navigation data it is given.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.nav.ApplicationNotApprovedNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationNotFoundFromMerchantCardRef extends FunctionReferenceImpl implements Function1 {
    public ApplicationNotFoundFromMerchantCardRef(AppNavigator obj) {
        // Arity 1 and the bound navigator are fixed here; the reported name and signature don't
        // decide the call, which always goes to showApplicationNotApproved.
        super(1, obj, AppNavigator.class, "moveToApplicationNotFound", "moveToApplicationNotFound(Lco/draveza/consumer/view/application_not_approved/ApplicationNotApprovedNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApplicationNotApprovedNavData applicationNotApprovedNavData = (ApplicationNotApprovedNavData) obj;
        // Rejects a null argument by throwing, so the navigator only ever receives data.
        Intrinsics.checkNotNullParameter(applicationNotApprovedNavData, "p0");
        ((AppNavigator) this.receiver).showApplicationNotApproved(applicationNotApprovedNavData);
        return Unit.INSTANCE;
    }
}
