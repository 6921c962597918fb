package app.navigation.bridge;

import app.flow.AppNavigator;
import fs.Function0;
import gs.j_2;
import tr.Unit;

/**
 * Zero-argument callback that resets navigation on the stored AppNavigator and always returns
 * Unit.
 */
public final class BackToHomeScreenRefThree extends j_2 implements Function0 {
    public BackToHomeScreenRefThree(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).resetNavigation();
        return Unit.INSTANCE;
    }
}
