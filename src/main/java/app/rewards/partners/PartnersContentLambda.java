package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes RewardsPartnersKt.closeButton with the captured arguments.
public final class PartnersContentLambda extends Lambda<Unit> implements Function2<s0.h_2, Integer, Unit> {
    public final e1.h_2 $modifier;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * "defaults" is forwarded unchanged, so omitted arguments stay omitted when the call is
     * replayed.
     */
    public PartnersContentLambda(e1.h_2 modifier, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Unit invoke(s0.h_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s0.h_2 composer, int changed) {
        // Ors in bit 0 so the replayed call is treated as a recomposition.
        RewardsPartnersKt.closeButton(this.$modifier, this.$onClick, composer, this.$$changed | 1, this.$$default);
    }
}
