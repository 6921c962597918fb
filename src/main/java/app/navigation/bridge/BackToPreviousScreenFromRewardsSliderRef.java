/*
 * Zero-argument Kotlin function bound to an AppNavigator; calling it calls popBackSafely on the
 * navigator's navigator field and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousScreenFromRewardsSliderRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromRewardsSliderRef(AppNavigator obj) {
        super(0, obj, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).navigator.popBackSafely();
        // The pop's own result, if any, is dropped.
        return Unit.INSTANCE;
    }
}
