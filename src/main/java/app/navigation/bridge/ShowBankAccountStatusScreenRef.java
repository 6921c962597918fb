/*
 * Zero-argument reference bound to AppNavigator. When invoked it shows the bank account status
 * screen through showBankAccount and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowBankAccountStatusScreenRef extends FunctionReferenceImpl implements Function0 {
    public ShowBankAccountStatusScreenRef(AppNavigator appNavigator) {
        // Arity 0 means the callback receives no data; everything comes from the navigator itself.
        super(0, appNavigator, AppNavigator.class, "showComposeBankAccountStatusScreen", "showComposeBankAccountStatusScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) receiver).showBankAccount();
        return Unit.INSTANCE;
    }
}
