/*
 * Callback that writes a received string, which may be null, into the errorMessage holder of the
 * fragment's card balance view model.
 */
package app.balance;

import app.cardbalance.CardBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardBalanceUpdater extends Lambda implements Function1 {
    public final CardBalanceFragment screen;

    public CardBalanceUpdater(CardBalanceFragment cardBalanceFragment) {
        super(1);
        this.screen = cardBalanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CardBalanceViewModel cardBalanceViewModel = this.screen.cardBalanceViewModel;
        if (cardBalanceViewModel != null) {
            cardBalanceViewModel.errorMessage.setValue(str);
            return Unit.INSTANCE;
        }
        // Reached only when the fragment has no card balance view model yet; it throws
        // UninitializedPropertyAccessException rather than dropping the message.
        Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
        throw null;
    }
}
