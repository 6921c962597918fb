/*
 * Adapts AppNavigator's showBankAccountManual to a one-argument Kotlin function that takes a
 * boolean.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BankAccountManualScreenRef extends FunctionReferenceImpl implements Function1 {
    public BankAccountManualScreenRef(AppNavigator obj) {
        super(1, obj, AppNavigator.class, "showBankAccountManualScreen", "showBankAccountManualScreen(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((AppNavigator) this.receiver).showBankAccountManual(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
