/*
 * Bridges a four-argument callback to AppNavigator. invoke casts three strings and a boolean,
 * checks the strings, then opens card activation on the bound navigator. A wrong argument type
 * fails with ClassCastException before anything is opened.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ParamChecks;

public final class MoveToActivateCardScreenRef extends FunctionReferenceImpl implements Function4 {
    public MoveToActivateCardScreenRef(AppNavigator appNavigator) {
        super(4, appNavigator, AppNavigator.class, "moveToActivateCardScreen", "moveToActivateCardScreen(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        // Unboxing throws NullPointerException if the third argument is null, before any string
        // check runs.
        boolean booleanValue = ((Boolean) arg2).booleanValue();
        String p3 = (String) arg3;
        // The callback order is (p0, p1, flag, p3), but openCardActivation takes the flag last, so
        // p3 moves ahead of it when forwarded below.
        ParamChecks.checkParams(p0, "p0", p1, "p1", p3, "p3");
        ((AppNavigator) this.receiver).openCardActivation(p0, p1, p3, booleanValue);
        return Unit.INSTANCE;
    }
}
