/*
 * Adapts an AppNavigator to a one-argument Kotlin function that takes FrozenScreenNavData and
 * passes it to the navigator's showMibeTro, returning Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FrozenScreenFromIncomeAndHousingRef extends FunctionReferenceImpl implements Function1 {
    public FrozenScreenFromIncomeAndHousingRef(AppNavigator obj) {
        // Arity 1 matches Function1 and the single nav data parameter in the signature.
        super(1, obj, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument of another type fails here with ClassCastException.
        FrozenScreenNavData frozenScreenNavData = (FrozenScreenNavData) obj;
        // Null is refused with an exception naming p0, so showMibeTro always gets a value.
        Intrinsics.checkNotNullParameter(frozenScreenNavData, "p0");
        ((AppNavigator) this.receiver).showMibeTro(frozenScreenNavData);
        return Unit.INSTANCE;
    }
}
