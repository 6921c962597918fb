/*
 * Turns a single string into a call to showScheduleAutoPayCustomAmount on the bound AppNavigator.
 * A null string is rejected before the navigator is touched.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCustomAmountScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToCustomAmountScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToCustomAmountScreen", "moveToCustomAmountScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Throws on null, naming the argument p0; an empty string is not rejected and is forwarded
        // unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) this.receiver).showScheduleAutoPayCustomAmount(p0);
        return Unit.INSTANCE;
    }
}
