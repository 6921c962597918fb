/*
 * Zero-argument callback that asks the bound AppNavigator to show the loyalty account error
 * screen, returning Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToLoyaltyAccountErrorRef extends FunctionReferenceImpl implements Function0 {
    public MoveToLoyaltyAccountErrorRef(AppNavigator appNavigator) {
        // Arity 0 matches the no-argument descriptor; invoke calls showLoyaltyAccountError.
        super(0, appNavigator, AppNavigator.class, "moveToLoyaltyAccountErrorScreen", "moveToLoyaltyAccountErrorScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).showLoyaltyAccountError();
        return Unit.INSTANCE;
    }
}
