/*
 * Adapts AppNavigator's moveToFrozenScreen to a one-argument callable. Invoke casts the argument
 * to FrozenScreenNavData, rejects null, passes it to showMibeTro on the stored navigator, and
 * returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToFrozenScreenFunction extends FunctionReferenceImpl implements Function1 {
    public MoveToFrozenScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        FrozenScreenNavData frozenScreenNavData = (FrozenScreenNavData) p0;
        // Null is refused here, before the navigator is touched, so showMibeTro never receives
        // null through this path.
        Intrinsics.checkNotNullParameter(frozenScreenNavData, "p0");
        ((AppNavigator) this.receiver).showMibeTro(frozenScreenNavData);
        return Unit.INSTANCE;
    }
}
