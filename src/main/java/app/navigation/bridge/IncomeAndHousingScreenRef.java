/*
 * Adapts NavigationCoordinator to a four-argument Kotlin function that forwards an int and three
 * strings, in the same order, to its host's openIncomeAndHousing.
 */
package app.navigation.bridge;

import app.flow.NavigationCoordinator;
import util.ParamChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IncomeAndHousingScreenRef extends FunctionReferenceImpl implements Function4 {
    public IncomeAndHousingScreenRef(NavigationCoordinator obj) {
        super(4, obj, NavigationCoordinator.class, "moveToIncomeAndHousingScreen", "moveToIncomeAndHousingScreen(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null or non-Number first argument throws before anything else, and a Long is narrowed
        // by intValue().
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        // The three strings go to ParamChecks.checkParams, each paired with its position name p1
        // to p3, before being forwarded.
        ParamChecks.checkParams(str, "p1", str2, "p2", str3, "p3");
        ((NavigationCoordinator) this.receiver).host.openIncomeAndHousing(intValue, str, str2, str3);
        return Unit.INSTANCE;
    }
}
