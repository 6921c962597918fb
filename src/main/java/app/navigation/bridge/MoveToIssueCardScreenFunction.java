/*
 * A four-String callable over an AppNavigator that opens the issue-card screen. Invoke casts and
 * null-checks every argument, then calls openIssueCard on the navigator's FragmentNavigator with
 * the values in the same order.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToIssueCardScreenFunction extends FunctionReferenceImpl implements Function4 {
    public MoveToIssueCardScreenFunction(AppNavigator appNavigator) {
        super(4, appNavigator, AppNavigator.class, "moveToIssueCardScreen", "moveToIssueCardScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String firstArg = (String) p0;
        String secondArg = (String) p1;
        String thirdArg = (String) p2;
        String fourthArg = (String) p3;
        // All four checks run before any navigation, so a single null argument aborts the call
        // with nothing opened.
        Intrinsics.checkNotNullParameter(firstArg, "p0");
        Intrinsics.checkNotNullParameter(secondArg, "p1");
        Intrinsics.checkNotNullParameter(thirdArg, "p2");
        Intrinsics.checkNotNullParameter(fourthArg, "p3");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // getClass() dereferences the receiver, so a null receiver throws NullPointerException
        // here.
        appNavigator.getClass();
        appNavigator.navigator.openIssueCard(firstArg, secondArg, thirdArg, fourthArg);
        return Unit.INSTANCE;
    }
}
