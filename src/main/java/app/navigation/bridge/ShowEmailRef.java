/*
 * Exposes AuthFlowCoordinator's showEmailScreen as a four-argument Kotlin function taking a
 * number, two strings and a flag. It forwards them to openEnterEmail with the two strings moved
 * ahead of the number.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEmailRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {
    public ShowEmailRef(app.flow.AuthFlowCoordinator receiver) {
        super(4, receiver, app.flow.AuthFlowCoordinator.class, "showEmailScreen", "showEmailScreen(ILjava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        // The first argument may be any Number and is narrowed to an int; a null number or null
        // flag throws on unboxing.
        invoke(((java.lang.Number) obj).intValue(), (java.lang.String) obj2, (java.lang.String) obj3, ((java.lang.Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p0, java.lang.String p1, java.lang.String p2, boolean p3) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Both strings are required to be non-null before the coordinator is called.
        Intrinsics.checkNotNullParameter(p2, "p2");
        ((app.flow.AuthFlowCoordinator) this.receiver).openEnterEmail(p1, p2, p0, p3);
    }
}
