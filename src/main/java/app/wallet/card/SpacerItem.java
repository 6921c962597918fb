package app.wallet.card;

import ui.layout.box.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.e0_2;
import s0.e0_2$b;

/**
 * Stateless singleton content for the spacer after the last card.
 */
public final class SpacerItem extends Lambda implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        s0.h_2 composer = (s0.h_2) var2;
        int changed = ((Number) var3).intValue();
        // Skips emitting when no argument changed and skipping is allowed.
        if ((changed & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            e0_2$b sourceMarker = e0_2.a_5;
            int modifierFlag = e1.h_2.b0_3;
            // A 24-unit spacer; the 6 marks its modifier argument as static.
            aa.a_2.c(q1_2.i(e1.h_2.a_2.b, 24), composer, 6);
        }

        return Unit.INSTANCE;
    }
}
