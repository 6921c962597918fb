/*
 * Exposes NavigationCoordinator's moveToIncomeAndHousingScreen as a four-argument Kotlin function.
 * The first argument is converted from any Number to an int, and all four values go to
 * openIncomeAndHousing on the coordinator's host.
 */
package app.navigation.bridge;

import kotlin.Unit;

public final class MoveToIncomeAndHousingRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {
    public MoveToIncomeAndHousingRef(app.flow.NavigationCoordinator receiver) {
        super(4, receiver, app.flow.NavigationCoordinator.class, "moveToIncomeAndHousingScreen", "moveToIncomeAndHousingScreen(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        // intValue truncates, so a Double such as 3.7 arrives as 3, and a null number throws
        // NullPointerException.
        invoke(((java.lang.Number) obj).intValue(), (java.lang.String) obj2, (java.lang.String) obj3, (java.lang.String) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(int p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {
        util.ParamChecks.checkParams(p1, "p1", p2, "p2", p3, "p3");
        ((app.flow.NavigationCoordinator) this.receiver).host.openIncomeAndHousing(p0, p1, p2, p3);
    }
}
