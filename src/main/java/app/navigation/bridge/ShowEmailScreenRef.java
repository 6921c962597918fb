/*
 * Bound one-argument adapter over an AuthFlowCoordinator. It unboxes an int and calls
 * openEnterEmail with empty strings for both text arguments, that int as the third argument, and
 * false.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class ShowEmailScreenRef extends AdaptedFunctionReference implements Function1 {
    public ShowEmailScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showEmailScreen", "showEmailScreen(ILjava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to int; a null argument throws NullPointerException
        // when unboxed.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int intValue) {
        ((AuthFlowCoordinator) this.receiver).openEnterEmail("", "", intValue, false);
    }
}
