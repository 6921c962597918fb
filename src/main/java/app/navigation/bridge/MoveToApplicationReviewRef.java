/*
 * Exposes AppNavigator's moveToApplicationReviewScreen as a three-argument Kotlin function taking
 * two booleans and a string. The boxed arguments are unboxed and passed on to
 * showApplicationReview.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToApplicationReviewRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public MoveToApplicationReviewRef(app.flow.AppNavigator receiver) {
        super(3, receiver, app.flow.AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        // Unboxing a null Boolean throws NullPointerException, so both flags must be non-null.
        invoke(((java.lang.Boolean) obj).booleanValue(), ((java.lang.Boolean) obj2).booleanValue(), (java.lang.String) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean p0, boolean p1, java.lang.String p2) {
        // After this check the string is passed first, ahead of both flags, so the forwarded order
        // differs from this function's order.
        Intrinsics.checkNotNullParameter(p2, "p2");
        ((app.flow.AppNavigator) this.receiver).showApplicationReview(p2, p0, p1);
    }
}
