/*
 * Bound one-argument function that casts its argument to FrozenScreenNavData, rejects null and
 * hands it to showMibeTro on the AppNavigator.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToFrozenScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToFrozenScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails here with ClassCastException, before the null check
        // runs.
        FrozenScreenNavData navData = (FrozenScreenNavData) obj;
        // The nav data must be non-null; it is forwarded to showMibeTro unchanged.
        Intrinsics.checkNotNullParameter(navData, "p0");
        ((AppNavigator) this.receiver).showMibeTro(navData);
        // Unit is returned because Function1.invoke must return an object.
        return Unit.INSTANCE;
    }
}
