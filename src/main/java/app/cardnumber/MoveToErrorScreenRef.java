/*
 * Function reference bound to a GetCardNumberFragment that forwards three strings to its
 * moveToErrorScreen method; the name and signature strings given to the superclass describe that
 * target.
 */
package app.cardnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ParamChecks;

public final class MoveToErrorScreenRef extends FunctionReferenceImpl implements Function3 {
    public MoveToErrorScreenRef(GetCardNumberFragment getCardNumberFragment) {
        super(3, getCardNumberFragment, GetCardNumberFragment.class,
                "moveToErrorScreen",
                "moveToErrorScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The three arguments go to ParamChecks.checkParams under the names p0 to p2 before the
        // fragment call.
        ParamChecks.checkParams((String) object, "p0", (String) object2, "p1", (String) object3, "p2");
        ((GetCardNumberFragment) this.receiver).moveToErrorScreen((String) object, (String) object2,
                (String) object3);
        return Unit.INSTANCE;
    }
}
