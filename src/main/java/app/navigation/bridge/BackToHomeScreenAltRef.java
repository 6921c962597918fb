package app.navigation.bridge;

import app.flow.AppNavigator;
import fs.Function0;
import gs.FunctionReferenceImpl;
import tr.Unit;

/**
 * Bound reference to "backToHomeScreen"; invoking it calls resetNavigation on the bound navigator.
 */
public final class BackToHomeScreenAltRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenAltRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).resetNavigation();
        return Unit.a;
    }
}
