/*
 * Bound eight-argument adapter. Its generic invoke casts and unboxes the arguments, and the typed
 * overload forwards them to showCardCancelled on the AppNavigator, adding false as the ninth,
 * boolean argument. The recorded signature lists nine parameters against an arity of eight; the
 * missing boolean is the fixed false.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Unit;

public final class MoveToConfirmAddressEightArgRef extends AdaptedFunctionReference implements Function8 {
    public MoveToConfirmAddressEightArgRef(AppNavigator appNavigator) {
        super(8, appNavigator, AppNavigator.class, "moveToConfirmAddressScreen", "moveToConfirmAddressScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/util/Map;Z)V", 0);
    }

    @Override // Function8
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        invoke((String) p0, (String) p1, (String) p2, (String) p3, ((Number) p4).intValue(), (String) p5, (String) p6, (Map) p7);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0, String p1, String p2, String p3, int p4, String p5, String p6, Map<String, String> p7) {
        // Only p0 to p3 and p5 are checked, and p4 is already an int. p6 and the map p7 may be
        // null and are passed on as they are.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p5, "p5");
        ((AppNavigator) this.receiver).showCardCancelled(p0, p1, p2, p3, p4, p5, p6, p7, false);
    }
}
