package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Bound reference to AppNavigator.backToPreviousScreen, taking no arguments.
 */
public final class BackToPreviousScreenFunction4 extends gs.j_2 implements fs.a_2 {
    public BackToPreviousScreenFunction4(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).backToPreviousScreen();
        return tr.r_2.a;
    }
}
