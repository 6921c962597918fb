package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;
import fs.Function1;
import gs.Intrinsics;
import gs.j_2;
import tr.Unit;

/**
 * Adapts a one-argument callback to the credit frozen screen.
 */
public final class MoveToFrozenScreenRef extends j_2 implements Function1 {
    public MoveToFrozenScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        FrozenScreenNavData navData = (FrozenScreenNavData) obj;
        // The nav data must be non-null; it is forwarded to showMibeTro unchanged.
        Intrinsics.checkNotNullParameter(navData, "p0");
        ((AppNavigator) this.receiver).showMibeTro(navData);
        return Unit.INSTANCE;
    }
}
