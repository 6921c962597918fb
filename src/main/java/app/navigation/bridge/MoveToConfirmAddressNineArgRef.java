/*
 * Bound nine-argument function that casts and unboxes its arguments and forwards them, in order,
 * to showCardCancelled on the AppNavigator. Unlike the eight-argument variant, the caller supplies
 * the final boolean instead of a fixed false.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Map;
import kotlin.Unit;

public final class MoveToConfirmAddressNineArgRef extends FunctionReferenceImpl implements Function9 {
    public MoveToConfirmAddressNineArgRef(AppNavigator appNavigator) {
        super(9, appNavigator, AppNavigator.class, "moveToConfirmAddressScreen", "moveToConfirmAddressScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/util/Map;Z)V", 0);
    }

    @Override // Function9
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // p4 may be any Number and p8 must be a Boolean; a null in either throws
        // NullPointerException on unboxing.
        invoke((String) p0, (String) p1, (String) p2, (String) p3, ((Number) p4).intValue(), (String) p5, (String) p6, (Map) p7, ((Boolean) p8).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String p0, String p1, String p2, String p3, int p4, String p5, String p6, Map<String, String> p7, boolean p8) {
        // The map p7 is the only reference argument left unchecked, so it may reach
        // showCardCancelled as null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p5, "p5");
        Intrinsics.checkNotNullParameter(p6, "p6");
        ((AppNavigator) this.receiver).showCardCancelled(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
