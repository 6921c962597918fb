/*
 * Draws one lazy-list item: the card-balance circle for the captured balance, tinted by a level
 * colour picked from the balance's spend percentage and set against the theme background, then a
 * surface padded 16 at each side and 24 below. The circle's sweep and pending sweep come from the
 * animated angle values inside the captured UI state, read afresh on every composition of the
 * item.
 */
package app.cardbalance;

import api.response.CardBalance;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import app.cardbalance2.CardBalanceComponents;

import app.ui.PaddedSurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class BalanceItemContent extends Lambda implements Function3 {
    public final CardBalance $cardBalance;
    public final State<CardBalanceUiState> $balanceState;

    public BalanceItemContent(CardBalance cardBalance, State<CardBalanceUiState> balanceState) {
        super(3);
        this.$cardBalance = cardBalance;
        this.$balanceState = balanceState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The whole item is skipped when its flags report no change and the composer allows
        // skipping; no colour or angle is read then.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long background = colors.background;
            long levelColor = ah.f_2.G(this.$cardBalance.getSpendPercentage().getColorRes(), composer);
            // Both angles are unboxed through Number, so the animated values must hold numbers;
            // the state's current value is fetched once for each angle.
            float angle = ((Number) this.$balanceState.getValue().aniAngle.getValue()).floatValue();
            float pendingAngle = ((Number) this.$balanceState.getValue().aniPendingAngle.getValue()).floatValue();
            CardBalanceComponents.CardBalanceCircle(null, this.$cardBalance, angle, pendingAngle, levelColor, background, composer,
                    64, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float start;
            float end = start = 16;
            PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(modifierCompanion, start, 0.0F, end, 24, 2), 0L,
                    0.0F, 0.0F, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
