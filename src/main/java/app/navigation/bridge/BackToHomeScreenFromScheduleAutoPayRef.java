package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to "backToHomeScreen"; invoking it calls reset() on the bound navigator.
 */
public final class BackToHomeScreenFromScheduleAutoPayRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenFromScheduleAutoPayRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).reset();
        return Unit.INSTANCE;
    }
}
