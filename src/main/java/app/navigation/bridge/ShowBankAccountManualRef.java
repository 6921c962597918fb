/*
 * One-argument callback that unboxes a boolean and passes it to
 * AppNavigator.showBankAccountManual.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowBankAccountManualRef extends FunctionReferenceImpl implements Function1 {
    public ShowBankAccountManualRef(AppNavigator appNavigator) {
        // Arity 1, with the navigator bound as receiver.
        super(1, appNavigator, AppNavigator.class, "showBankAccountManualScreen", "showBankAccountManualScreen(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument throws NullPointerException when unboxed, so the navigator is never
        // reached.
        boolean z = (Boolean) o;
        ((AppNavigator) this.receiver).showBankAccountManual(z);
        return Unit.INSTANCE;
    }
}
