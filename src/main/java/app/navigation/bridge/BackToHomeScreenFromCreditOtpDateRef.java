/*
 * Calls reset() on the bound AppNavigator each time it is invoked, as a Function0 that returns
 * Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHomeScreenFromCreditOtpDateRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenFromCreditOtpDateRef(AppNavigator appNavigator) {
        // The receiver set here is the navigator that invoke resets; the name and signature are
        // only what the reference reports.
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).reset();
        return Unit.INSTANCE;
    }
}
