/*
 * Compose content lambda for the card balance screen. It passes the fragment's card balance and
 * payment menu view models to PaymentScreen, so both must be assigned on the fragment before
 * composition runs.
 */
package app.balance;

import androidx.compose.runtime.Composer;

import app.cardbalance.CardBalanceViewModel;
import credit.CreditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardBalanceContent extends Lambda implements Function2 {
    public final CardBalanceFragment screen;

    public CardBalanceContent(CardBalanceFragment cardBalanceFragment) {
        super(2);
        this.screen = cardBalanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip check: when the flags masked with 11 equal 2 and the
        // composer allows skipping, the group is skipped and its earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBalanceFragment cardBalanceFragment = this.screen;
            CardBalanceViewModel cardBalanceViewModel = cardBalanceFragment.cardBalanceViewModel;
            if (cardBalanceViewModel == null) {
                // If a view model is unset, this throws UninitializedPropertyAccessException
                // naming the field; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                throw null;
            }
            CreditAccountViewModel creditAccountViewModel = cardBalanceFragment.paymentMenuViewModel;
            if (creditAccountViewModel != null) {
                PaymentScreensKt.PaymentScreen(null, cardBalanceViewModel, creditAccountViewModel, composer, 576, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paymentMenuViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
