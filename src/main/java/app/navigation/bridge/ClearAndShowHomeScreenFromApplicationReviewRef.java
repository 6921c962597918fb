/*
 * Adapts an AppNavigator to a zero-argument Kotlin function that passes the navigator to the
 * static AppNavigator.openHomeDefault, returning Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClearAndShowHomeScreenFromApplicationReviewRef extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenFromApplicationReviewRef(AppNavigator appNavigator) {
        // The adapted base lets a zero-arity Function0 stand for a referenced function whose
        // signature takes one nav data argument.
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke() {
        // Called without nav data, so the target's default argument applies.
        AppNavigator.openHomeDefault((AppNavigator) this.receiver);
        return Unit.INSTANCE;
    }
}
