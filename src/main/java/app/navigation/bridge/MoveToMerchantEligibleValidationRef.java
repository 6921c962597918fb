/*
 * Three-argument callback over a NavigationCoordinator that opens the merchant eligibility screen.
 * The code supplies the fourth argument of the target itself.
 */
package app.navigation.bridge;

import util.ParamChecks;
import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MoveToMerchantEligibleValidationRef extends AdaptedFunctionReference implements Function3 {
    public MoveToMerchantEligibleValidationRef(NavigationCoordinator navigationCoordinator) {
        // Arity 3 against a descriptor with four Strings: callers supply three values and the
        // adapted reference covers the fourth.
        super(3, navigationCoordinator, NavigationCoordinator.class, "moveToMerchantEligibleValidationScreen", "moveToMerchantEligibleValidationScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String p0 = (String) o;
        String p1 = (String) o1;
        String p2 = (String) o2;
        ParamChecks.checkParams(p0, "p0", p1, "p1", p2, "p2");
        ((NavigationCoordinator) this.receiver).openMerchantEligibility(p0, p1, p2, "");
        return Unit.INSTANCE;
    }
}
