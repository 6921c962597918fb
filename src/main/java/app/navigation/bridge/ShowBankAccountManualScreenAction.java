/*
 * Exposes AppNavigator.showBankAccountManual as a one-Boolean Kotlin function; the flag is unboxed
 * and passed through unchanged.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowBankAccountManualScreenAction extends FunctionReferenceImpl implements Function1 {
    public ShowBankAccountManualScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "showBankAccountManualScreen", "showBankAccountManualScreen(Z)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        Boolean p0 = (Boolean) p0Arg;
        // Because of the unboxing, a null Boolean throws a NullPointerException here instead of
        // reaching the navigator.
        boolean booleanValue = p0;
        ((AppNavigator) receiver).showBankAccountManual(booleanValue);
        return Unit.INSTANCE;
    }
}
