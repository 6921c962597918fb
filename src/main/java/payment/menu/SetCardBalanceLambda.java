/*
 * Takes a string and stores it in the card balance view model's errorMessage, so anything
 * observing that state sees the new message. The fragment's cardBalanceViewModel must be set,
 * otherwise UninitializedPropertyAccessException is thrown.
 */
package payment.menu;

import app.cardbalance.CardBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetCardBalanceLambda extends Lambda implements Function1 {
    public final PaymentsFragment fragment;

    public SetCardBalanceLambda(PaymentsFragment paymentsFragment) {
        super(1);
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        CardBalanceViewModel cardBalanceViewModel = this.fragment.cardBalanceViewModel;
        if (cardBalanceViewModel != null) {
            cardBalanceViewModel.errorMessage.setValue(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
        throw null;
    }
}
