/*
 * Exposes AppNavigator.showActivityDetails as a one-argument Kotlin function, forwarding the
 * ActivityDetailsNavData after checking that it is not null.
 */
package app.navigation.bridge;

import app.activity.detail.ActivityDetailsNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToActivityDetailsScreenAction extends FunctionReferenceImpl implements Function1 {
    public MoveToActivityDetailsScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToActivityDetailsScreen", "moveToActivityDetailsScreen(Lco/draveza/consumer/view/transactionDetails/ActivityDetailsNavData;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        ActivityDetailsNavData p0 = (ActivityDetailsNavData) p0Arg;
        // A null argument throws here, so showActivityDetails never sees null; a value of another
        // type has already failed the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) receiver).showActivityDetails(p0);
        return Unit.INSTANCE;
    }
}
