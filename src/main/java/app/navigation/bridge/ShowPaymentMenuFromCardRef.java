/*
 * A one-argument bound reference on an AppNavigator that casts its argument to
 * CardDetailsResponse, passes it to showPaymentMenu and returns Unit.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowPaymentMenuFromCardRef extends FunctionReferenceImpl implements Function1 {
    public ShowPaymentMenuFromCardRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showPaymentMenuScreen", "showPaymentMenuScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    /**
     * Its body and signature are the same as ShowPaymentMenuFromDetailsRef; only the class
     * differs.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        ((AppNavigator) this.receiver).showPaymentMenu((CardDetailsResponse) obj);
        return Unit.INSTANCE;
    }
}
