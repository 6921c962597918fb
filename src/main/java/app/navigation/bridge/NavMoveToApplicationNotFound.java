package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ApplicationNotApprovedNavData;

/**
 * A one-argument callback bound to an AppNavigator: after checking the nav data for null, invoke
 * forwards it unchanged to showApplicationNotApproved on that navigator.
 */
public final class NavMoveToApplicationNotFound extends FunctionReferenceImpl implements Function1 {
    public NavMoveToApplicationNotFound(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToApplicationNotFound", "moveToApplicationNotFound(Lco/draveza/consumer/view/application_not_approved/ApplicationNotApprovedNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationNotApprovedNavData applicationNotApprovedNavData = (ApplicationNotApprovedNavData) obj;
        // A null argument throws here, so showApplicationNotApproved never receives null through
        // this callback.
        Intrinsics.checkNotNullParameter(applicationNotApprovedNavData, "p0");
        ((AppNavigator) this.receiver).showApplicationNotApproved(applicationNotApprovedNavData);
        // Only Unit comes back, so callers cannot tell whether a screen was actually shown.
        return Unit.INSTANCE;
    }
}
