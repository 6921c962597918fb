/*
 * Exposes AppNavigator's application-review route as a one-Boolean Kotlin function, adapting a
 * reference whose signature takes two booleans and a String.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MoveToApplicationReviewScreenAction extends AdaptedFunctionReference implements Function1 {
    public MoveToApplicationReviewScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        Boolean p0 = (Boolean) p0Arg;
        // Unboxing throws if a null Boolean is passed.
        boolean booleanValue = p0;
        // Only the flag is forwarded, together with the fixed value 6.
        AppNavigator.showApplicationReviewDefault((AppNavigator) receiver, booleanValue, 6);
        return Unit.INSTANCE;
    }
}
