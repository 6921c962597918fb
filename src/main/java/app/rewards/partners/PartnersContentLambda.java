/*
 * Holds a modifier, a click callback and two flag words so that a later call can emit
 * PartnerDetailsSheetKt.closeButtonRow again with exactly those values.
 */
package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Recomposes RewardsPartnersKt.closeButton with the captured arguments.
public final class PartnersContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public PartnersContentLambda(Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The boxed form unboxes the number and forwards it, so both entry points draw the same
        // row.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Each call draws the row from the captured values, sending the stored changed word with
        // its lowest bit set and the stored defaults unchanged.
        PartnerDetailsSheetKt.closeButtonRow(this.$modifier, this.$onClick, composer, this.$$changed | 1, this.$$default);
    }
}
