/*
 * Turns an AppNavigator into a seven-argument function that shows the card-approved screen from
 * five strings and two flags. The generic invoke casts and unboxes the arguments and passes them
 * to a typed overload. That overload checks them and calls showCardApproved with the same order.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToMultiMerchantHappyPathFromCardFormRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function7 {
    public MoveToMultiMerchantHappyPathFromCardFormRef(app.flow.AppNavigator receiver) {
        super(7, receiver, app.flow.AppNavigator.class, "moveToMultiMerchantHappyPath", "moveToMultiMerchantHappyPath(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, java.lang.Object obj5, java.lang.Object obj6, java.lang.Object obj7) {
        // Each Boolean is unboxed, so a null in obj6 or obj7 throws NullPointerException before
        // any navigation happens.
        invoke((java.lang.String) obj, (java.lang.String) obj2, (java.lang.String) obj3, (java.lang.String) obj4, (java.lang.String) obj5, ((java.lang.Boolean) obj6).booleanValue(), ((java.lang.Boolean) obj7).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, boolean p5, boolean p6) {
        // p0, p1, p3 and p4 must be non-null. p2 is passed on unchecked and may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        ((app.flow.AppNavigator) this.receiver).showCardApproved(p0, p1, p2, p3, p4, p5, p6);
    }
}
