package app.ui;

/**
 * A semantics block that writes the given x2.j0_2 value into the receiving semantics
 * configuration.
 */
public final class SemanticsApplier2 extends gs.l_2 implements fs.l_2 {
    public final x2.j0_2 $semanticsValue;

    public SemanticsApplier2(x2.j0_2 property) {
        super(1);
        this.$semanticsValue = property;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.y_2 receiver = (d2.y_2) obj;
        gs.k_2.f(receiver, "$this$semantics");
        x2.l0_2.a(receiver, $semanticsValue);
        return tr.r_2.a;
    }
}
