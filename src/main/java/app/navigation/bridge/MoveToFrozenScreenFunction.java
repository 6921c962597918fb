package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;

/**
 * Bound reference to AppNavigator.moveToFrozenScreen.
 */
public final class MoveToFrozenScreenFunction extends gs.j_2 implements fs.l_2 {
    public MoveToFrozenScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        FrozenScreenNavData frozenScreenNavData = (FrozenScreenNavData) p0;
        // The frozen screen nav data must not be null.
        gs.k_2.f(frozenScreenNavData, "p0");
        ((AppNavigator) this.receiver).moveToFrozenScreen(frozenScreenNavData);
        return tr.r_2.a;
    }
}
