/*
 * Seven-argument callback that forwards five Strings and two booleans, in the same order, to
 * AppNavigator.showCardApproved.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToMultiMerchantHappyPathRef extends FunctionReferenceImpl implements Function7 {
    public MoveToMultiMerchantHappyPathRef(AppNavigator appNavigator) {
        // Arity 7 matches the seven parameters in the descriptor.
        super(7, appNavigator, AppNavigator.class, "moveToMultiMerchantHappyPath", "moveToMultiMerchantHappyPath(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        String p0 = (String) o;
        String p1 = (String) o1;
        String p2 = (String) o2;
        String p3 = (String) o3;
        String p4 = (String) o4;
        // Both flags are unboxed, so a null in either position throws NullPointerException.
        boolean z = (Boolean) o5;
        boolean z2 = (Boolean) o6;
        // p2 is the only String left unchecked, so it can reach showCardApproved as null. p0, p1,
        // p3 and p4 must all be non-null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        ((AppNavigator) this.receiver).showCardApproved(p0, p1, p2, p3, p4, z, z2);
        return Unit.INSTANCE;
    }
}
