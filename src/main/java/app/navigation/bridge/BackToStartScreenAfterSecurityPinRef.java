/*
 * Wraps an AuthFlowCoordinator as a one-argument Kotlin function that hands a String on to
 * popToScreen and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackToStartScreenAfterSecurityPinRef extends FunctionReferenceImpl implements Function1 {
    public BackToStartScreenAfterSecurityPinRef(AuthFlowCoordinator obj) {
        super(1, obj, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        String str = (String) obj;
        // Rejects null before the coordinator is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AuthFlowCoordinator) this.receiver).popToScreen(str);
        return Unit.INSTANCE;
    }
}
