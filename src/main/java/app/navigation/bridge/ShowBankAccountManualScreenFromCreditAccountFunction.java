/*
 * Wraps an AppNavigator as a one-argument Kotlin function that unboxes its Boolean argument,
 * passes the flag to showBankAccountManual and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to AppNavigator.showBankAccountManualScreen; a null flag throws on unboxing.
 */
public final class ShowBankAccountManualScreenFromCreditAccountFunction extends FunctionReferenceImpl implements Function1 {
    public ShowBankAccountManualScreenFromCreditAccountFunction(AppNavigator appNavigator) {
        // invoke uses only the bound receiver from this metadata, and a non-Boolean argument fails
        // with a ClassCastException.
        super(1, appNavigator, AppNavigator.class, "showBankAccountManualScreen", "showBankAccountManualScreen(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).showBankAccountManual(((Boolean) p0).booleanValue());
        return Unit.INSTANCE;
    }
}
