/*
 * Holds an AppNavigator as the receiver of a zero-argument Kotlin function; invoking it passes the
 * navigator to AppNavigator.openHomeDefault and yields Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToHomeScreenFromRewardsSliderCloseRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenFromRewardsSliderCloseRef(AppNavigator obj) {
        super(0, obj, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is returned because Function0 requires an Object result.
        AppNavigator.openHomeDefault(((AppNavigator) this.receiver));
        return Unit.INSTANCE;
    }
}
