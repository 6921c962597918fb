/*
 * invoke casts its argument, rejects null, and calls showTelraNia on the bound AppNavigator, then
 * returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.telrania.TelraNiaNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument reference that forwards TelraNiaNavData to the navigator's
 * moveToTelraNiaScreen.
 */
public final class MoveToTelraNiaScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToTelraNiaScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToTelraNiaScreen", "moveToTelraNiaScreen(Lco/draveza/consumer/view/spend_review/data/TelraNiaNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TelraNiaNavData telraNiaNavData = (TelraNiaNavData) obj;
        // A null nav object throws here, labelled p0, and showTelraNia is not called.
        Intrinsics.checkNotNullParameter(telraNiaNavData, "p0");
        ((AppNavigator) this.receiver).showTelraNia(telraNiaNavData);
        return Unit.INSTANCE;
    }
}
