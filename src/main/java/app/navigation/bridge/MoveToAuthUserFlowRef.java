/*
 * Binds AppNavigator's moveToAuthUserFlow as a one-argument Kotlin function. The generic invoke
 * casts its argument to AuthUserFlowNavData, and the typed invoke hands it to showAuthUserFlow.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToAuthUserFlowRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MoveToAuthUserFlowRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "moveToAuthUserFlow", "moveToAuthUserFlow(Lco/draveza/consumer/view/authuser/AuthUserFlowNavData;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((app.signup2.AuthUserFlowNavData) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.signup2.AuthUserFlowNavData p0) {
        // A null nav-data object throws here, so showAuthUserFlow is never reached with null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).showAuthUserFlow(p0);
    }
}
