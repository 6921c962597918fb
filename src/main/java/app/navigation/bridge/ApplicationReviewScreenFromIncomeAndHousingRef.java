/*
 * A three-argument callable bound to an AppNavigator that opens the application review screen from
 * two flags and a string.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationReviewScreenFromIncomeAndHousingRef extends FunctionReferenceImpl implements Function3 {
    public ApplicationReviewScreenFromIncomeAndHousingRef(AppNavigator obj) {
        super(3, obj, AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        // Only the string is null-checked here; a null flag already failed when it was unboxed.
        // The string moves to the front, so invoke(true, false, "x") calls
        // showApplicationReview("x", true, false).
        Intrinsics.checkNotNullParameter(str, "p2");
        ((AppNavigator) this.receiver).showApplicationReview(str, booleanValue, booleanValue2);
        return Unit.INSTANCE;
    }
}
