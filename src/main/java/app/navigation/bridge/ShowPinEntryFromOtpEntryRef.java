/*
 * Binds an AuthFlowCoordinator into a two-argument function that opens PIN entry with a string and
 * an optional Integer.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPinEntryFromOtpEntryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ShowPinEntryFromOtpEntryRef(app.flow.AuthFlowCoordinator receiver) {
        super(2, receiver, app.flow.AuthFlowCoordinator.class, "showPinEntryScreen", "showPinEntryScreen(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The second argument is cast to Integer, not unboxed, so a null value passes through to
        // openEnterPin.
        invoke((java.lang.String) obj, (java.lang.Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.String p0, java.lang.Integer p1) {
        // Only p0 is required. p1 may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AuthFlowCoordinator) this.receiver).openEnterPin(p0, p1);
    }
}
