/*
 * Wraps AppNavigator's showSecurityScreen as a no-argument Kotlin function that opens the security
 * screen and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowSecurityScreenRef extends FunctionReferenceImpl implements Function0 {
    public ShowSecurityScreenRef(AppNavigator obj) {
        // Arity 0 matches Function0, and the bound navigator becomes the receiver that invoke
        // calls.
        super(0, obj, AppNavigator.class, "showSecurityScreen", "showSecurityScreen()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).showSecurityScreen();
        return Unit.INSTANCE;
    }
}
