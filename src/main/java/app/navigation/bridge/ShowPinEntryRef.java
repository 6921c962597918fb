/*
 * Adapts AuthFlowCoordinator's two-parameter showPinEntryScreen to a one-argument function. It
 * takes only the string and calls openEnterPin with null as the Integer, so callers that need a
 * Function1 can use it.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPinEntryRef extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public ShowPinEntryRef(app.flow.AuthFlowCoordinator coordinator) {
        super(1, coordinator, app.flow.AuthFlowCoordinator.class, "showPinEntryScreen", "showPinEntryScreen(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((java.lang.String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.String keyword) {
        // A null string throws, and the error names the parameter p0.
        Intrinsics.checkNotNullParameter(keyword, "p0");
        ((app.flow.AuthFlowCoordinator) this.receiver).openEnterPin(keyword, null);
    }
}
