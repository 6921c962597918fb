/*
 * Binds an AppNavigator as a one-argument function that shows the application-not-approved screen
 * for an ApplicationNotApprovedNavData.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToApplicationNotFoundFromMibeTroRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MoveToApplicationNotFoundFromMibeTroRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "moveToApplicationNotFound", "moveToApplicationNotFound(Lco/draveza/consumer/view/application_not_approved/ApplicationNotApprovedNavData;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The generic entry casts the argument and hands it to the typed overload. It returns Unit
        // because Function1 must yield an object.
        invoke((app.nav.ApplicationNotApprovedNavData) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.nav.ApplicationNotApprovedNavData p0) {
        // A null argument throws here, so showApplicationNotApproved is reached only with a
        // non-null value.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).showApplicationNotApproved(p0);
    }
}
