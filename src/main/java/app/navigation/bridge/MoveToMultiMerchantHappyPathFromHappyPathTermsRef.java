/*
 * Performs the same six-to-seven adaptation as the Eligibility reference, but does it inline in
 * the generic invoke. That invoke casts the six arguments, checks three of them and calls
 * showCardApproved on the bound AppNavigator with false appended.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoveToMultiMerchantHappyPathFromHappyPathTermsRef extends AdaptedFunctionReference implements Function6 {
    public MoveToMultiMerchantHappyPathFromHappyPathTermsRef(AppNavigator appNavigator) {
        super(6, appNavigator, AppNavigator.class, "moveToMultiMerchantHappyPath", "moveToMultiMerchantHappyPath(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V", 0);
    }

    @Override // Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object serializable) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        // A null sixth argument throws NullPointerException when it is unboxed. Any argument that
        // is not a Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        // Only str, str2 and str4 (p0, p1 and p3) must be non-null. str3 and str5 pass through
        // even when they are null.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        Intrinsics.checkNotNullParameter(str4, "p3");
        // The last flag is not part of this reference and is passed as false.
        ((AppNavigator) this.receiver).showCardApproved(str, str2, str3, str4, str5, booleanValue, false);
        return Unit.INSTANCE;
    }
}
