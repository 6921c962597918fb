/*
 * Exposes AppNavigator.showLoyaltyAccountError as a no-argument function, so a caller can bring up
 * the loyalty-account error screen without holding the navigator.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToLoyaltyAccountErrorFromActiveLoyaltyAccountRef extends FunctionReferenceImpl implements Function0 {
    public MoveToLoyaltyAccountErrorFromActiveLoyaltyAccountRef(AppNavigator appNavigator) {
        // Arity 0 matches Function0, so invoke has no arguments to cast or check.
        super(0, appNavigator, AppNavigator.class, "moveToLoyaltyAccountErrorScreen", "moveToLoyaltyAccountErrorScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).showLoyaltyAccountError();
        return Unit.INSTANCE;
    }
}
