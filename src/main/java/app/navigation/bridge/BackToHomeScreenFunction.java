package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Bound reference to AppNavigator.backToHomeScreen, taking no arguments.
 */
public final class BackToHomeScreenFunction extends gs.j_2 implements fs.a_2 {
    public BackToHomeScreenFunction(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).backToHomeScreen();
        return tr.r_2.a;
    }
}
