package app.ui;

/**
 * Composes the layout helper first and then the content. The layout call must come before the
 * content.
 */
public final class ComposedSlotLambda extends gs.l_2 implements fs.p_2 {
    public final x2.j0_2 layout;
    public final fs.p_2 content;

    public ComposedSlotLambda(x2.j0_2 layout, z0.a_2 content) {
        super(2);
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        s0.h_2 composer = (s0.h_2) composerObject;
        // Skips when the changed flags say nothing differs and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.u()) {
            composer.z();
        } else {
            this.layout.d(composer, 8);
            this.content.invoke(composer, 6);
        }
        return tr.r_2.a;
    }
}
