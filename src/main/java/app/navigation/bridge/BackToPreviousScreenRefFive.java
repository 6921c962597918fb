package app.navigation.bridge;

import app.flow.AppNavigator;
import fs.Function0;
import gs.j_2;
import tr.Unit;

/**
 * Zero-argument callback that calls refreshNavigation on the stored AppNavigator and always
 * returns Unit.
 */
public final class BackToPreviousScreenRefFive extends j_2 implements Function0 {
    public BackToPreviousScreenRefFive(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).refreshNavigation();
        return Unit.INSTANCE;
    }
}
