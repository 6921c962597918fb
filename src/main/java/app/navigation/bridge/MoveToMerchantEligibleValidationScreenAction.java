/*
 * Exposes NavigationCoordinator.openMerchantEligibility as a four-String Kotlin function,
 * forwarding the arguments in their original order.
 */
package app.navigation.bridge;

import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToMerchantEligibleValidationScreenAction extends FunctionReferenceImpl implements Function4 {
    public MoveToMerchantEligibleValidationScreenAction(NavigationCoordinator receiver) {
        super(4, receiver, NavigationCoordinator.class, "moveToMerchantEligibleValidationScreen", "moveToMerchantEligibleValidationScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg, Object p1Arg, Object p2Arg, Object p3Arg) {
        // All four casts run before any null check, so a non-String argument fails with a
        // ClassCastException even when another argument is null.
        String p0 = (String) p0Arg; String p1 = (String) p1Arg; String p2 = (String) p2Arg; String p3 = (String) p3Arg;
        // The arguments are checked in order from p0 to p3; the first null throws, and
        // openMerchantEligibility is reached only when all four are non-null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        ((NavigationCoordinator) receiver).openMerchantEligibility(p0, p1, p2, p3);
        return Unit.INSTANCE;
    }
}
