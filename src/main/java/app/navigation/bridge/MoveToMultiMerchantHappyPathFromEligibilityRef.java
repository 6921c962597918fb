/*
 * Adapts the seven-parameter target to a six-argument function on AppNavigator and supplies the
 * missing final flag itself. Callers pass five strings and one flag, and showCardApproved receives
 * those values plus false.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoveToMultiMerchantHappyPathFromEligibilityRef extends AdaptedFunctionReference implements Function6 {
    public MoveToMultiMerchantHappyPathFromEligibilityRef(AppNavigator appNavigator) {
        // AdaptedFunctionReference with arity 6 records that this reference does not match the
        // seven-parameter signature one to one.
        super(6, appNavigator, AppNavigator.class, "moveToMultiMerchantHappyPath", "moveToMultiMerchantHappyPath(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V", 0);
    }

    @Override // Function6
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        invoke((String) p0, (String) p1, (String) p2, (String) p3, (String) p4, ((Boolean) p5).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String p0, String p1, String p2, String p3, String p4, boolean p5) {
        // Only p0, p1 and p3 are checked, so p2 and p4 may be null. For example, (a, b, null, d,
        // null, true) reaches showCardApproved as (a, b, null, d, null, true, false).
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p3, "p3");
        ((AppNavigator) this.receiver).showCardApproved(p0, p1, p2, p3, p4, p5, false);
    }
}
