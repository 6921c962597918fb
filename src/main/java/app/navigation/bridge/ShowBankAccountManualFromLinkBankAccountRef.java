/*
 * Exposes AppNavigator.showBankAccountManual as a Function1 over a single flag.
 */
package app.navigation.bridge;

import kotlin.Unit;

public final class ShowBankAccountManualFromLinkBankAccountRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowBankAccountManualFromLinkBankAccountRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showBankAccountManualScreen", "showBankAccountManualScreen(Z)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Unboxing means a null argument throws NullPointerException. The typed overload needs no
        // null check because a primitive boolean cannot be null.
        invoke(((java.lang.Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean p0) {
        ((app.flow.AppNavigator) this.receiver).showBankAccountManual(p0);
    }
}
