/*
 * Lets a screen start the merchant eligibility validation by calling a four-string Kotlin function
 * value bound to a NavigationCoordinator. The generic invoke casts its Objects to String and
 * forwards them to the typed invoke, which checks each one and calls openMerchantEligibility with
 * them in the same order.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the four-string coordinator call as a Function4 callback.
 */
public final class MoveToMerchantEligibleValidationFourArgRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {
    public MoveToMerchantEligibleValidationFourArgRef(app.flow.NavigationCoordinator receiver) {
        super(4, receiver, app.flow.NavigationCoordinator.class, "moveToMerchantEligibleValidationScreen", "moveToMerchantEligibleValidationScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        // Each cast throws ClassCastException for a non-String value. A null passes the cast and
        // is caught later by the typed invoke.
        invoke((java.lang.String) obj, (java.lang.String) obj2, (java.lang.String) obj3, (java.lang.String) obj4);
        return Unit.INSTANCE;
    }

    /**
     * Every argument is non-null checked first, so a null fails here before the coordinator sees
     * any of them.
     */
    public final void invoke(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        ((app.flow.NavigationCoordinator) this.receiver).openMerchantEligibility(p0, p1, p2, p3);
    }
}
