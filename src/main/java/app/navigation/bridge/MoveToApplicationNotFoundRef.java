/*
 * Wraps AppNavigator as a Function1 that takes ApplicationNotApprovedNavData and shows the
 * not-approved screen through showApplicationNotApproved, returning Unit once the call is made.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.nav.ApplicationNotApprovedNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToApplicationNotFoundRef extends FunctionReferenceImpl implements Function1 {
    public MoveToApplicationNotFoundRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToApplicationNotFound", "moveToApplicationNotFound(Lco/draveza/consumer/view/application_not_approved/ApplicationNotApprovedNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null survives this cast; only an argument of a different type throws
        // ClassCastException here.
        ApplicationNotApprovedNavData applicationNotApprovedNavData = (ApplicationNotApprovedNavData) obj;
        // A null argument throws here, labelled p0, so showApplicationNotApproved is only called
        // with real data.
        Intrinsics.checkNotNullParameter(applicationNotApprovedNavData, "p0");
        ((AppNavigator) this.receiver).showApplicationNotApproved(applicationNotApprovedNavData);
        return Unit.INSTANCE;
    }
}
