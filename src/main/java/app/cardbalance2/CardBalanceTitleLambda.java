/*
 * Restart lambda for CardBalanceTitle: it holds the balance and the change bits from the first
 * call, and when the runtime invokes it, it calls CardBalanceTitle again with those values and the
 * low bit set.
 */
package app.cardbalance2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import api.response.CardBalance;

public final class CardBalanceTitleLambda extends Lambda implements Function2 {
    public final CardBalance cardBalance;
    public final int changedBits;

    public CardBalanceTitleLambda(CardBalance cardBalance, int changedBits) {
        super(2);
        this.cardBalance = cardBalance;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int changed = this.changedBits | 1;
        CardBalance cardBalance = this.cardBalance;
        CardBalanceComponents.CardBalanceTitle(cardBalance, composer, changed);
        return Unit.INSTANCE;
    }
}
