package app.ui;

/**
 * Composes the slot provider and then the content, both in the same composer.
 */
public final class ContentSlotLambda extends gs.l_2 implements fs.p_2 {
    public final x2.j0_2 leftSlotCompositionLambda1;
    public final fs.p_2 leftSlotCompositionLambda2;

    public ContentSlotLambda(x2.j0_2 slotProvider, z0.a_2 content) {
        super(2);
        this.leftSlotCompositionLambda1 = slotProvider;
        this.leftSlotCompositionLambda2 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 $composer2 = (s0.h_2) obj;
        // Bits 11 of the change mask equal to 2 means that nothing changed. In that case the slot
        // is skipped when the composer allows it, and otherwise both parts are recomposed.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !$composer2.u()) {
            this.leftSlotCompositionLambda1.d($composer2, 8);
            this.leftSlotCompositionLambda2.invoke($composer2, 6);
        } else {
            $composer2.z();
        }
        return tr.r_2.a;
    }
}
