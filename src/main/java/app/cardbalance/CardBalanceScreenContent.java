/*
 * Holds the six arguments of one statementsScreen_b call and repeats that call each time it is
 * invoked with a Composer. The content can then be composed again from the values captured at
 * construction.
 */
package app.cardbalance;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ButtonState;
import kotlin.jvm.functions.Function0;

/**
 * Captures statementsScreen_b's arguments so the composer can call it again with a fresh Composer.
 */
public final class CardBalanceScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final long $backgroundColor;
    public final int $changed;
    public final int $changed1;
    public final long $contentColor;
    public final Function0<Unit> $onAction;
    public final ButtonState $state;

    public CardBalanceScreenContent(long backgroundColor, long contentColor, ButtonState state, Function0<Unit> onAction, int changed, int changed1) {
        // Arity 2 matches the Composer and Integer parameters of invoke.
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$state = state;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Only unboxes the integer, so a null would throw NullPointerException; its value is never
        // passed on.
        num.intValue();
        // Sets the lowest bit of the first flags word before the call and passes the second word
        // unchanged.
        StatementsScreenKt.statementsScreen_b(this.$backgroundColor, this.$contentColor, this.$state, this.$onAction, composer, this.$changed | 1, this.$changed1);
        return Unit.INSTANCE;
    }
}
