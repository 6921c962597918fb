/*
 * Adapts AuthFlowCoordinator's showPinEntryScreen to a two-argument callable. Invoke requires a
 * non-null phone number String and passes it with an optional Integer to openEnterPin, returning
 * Unit.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPinEntryScreenFunction extends FunctionReferenceImpl implements Function2 {
    public ShowPinEntryScreenFunction(AuthFlowCoordinator authFlowCoordinator) {
        super(2, authFlowCoordinator, AuthFlowCoordinator.class, "showPinEntryScreen", "showPinEntryScreen(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String phoneNumber = (String) p0;
        // Only the String is checked. The Integer is cast and passed on even when null, which fits
        // its boxed type in the signature.
        Intrinsics.checkNotNullParameter(phoneNumber, "p0");
        ((AuthFlowCoordinator) this.receiver).openEnterPin(phoneNumber, (Integer) p1);
        return Unit.INSTANCE;
    }
}
