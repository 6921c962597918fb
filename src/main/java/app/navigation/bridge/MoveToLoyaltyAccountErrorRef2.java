package app.navigation.bridge;

import app.flow.AppNavigator;
import fs.Function0;
import gs.j_2;
import tr.Unit;

/**
 * Zero-argument callback that shows the loyalty account error on the stored AppNavigator and
 * always returns Unit.
 */
public final class MoveToLoyaltyAccountErrorRef2 extends j_2 implements Function0 {
    public MoveToLoyaltyAccountErrorRef2(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "moveToLoyaltyAccountErrorScreen", "moveToLoyaltyAccountErrorScreen()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).showLoyaltyAccountError();
        return Unit.INSTANCE;
    }
}
