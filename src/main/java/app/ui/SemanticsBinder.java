package app.ui;

/**
 * This is the semantics block lambda that applies the stored provider to the receiver.
 */
public final class SemanticsBinder extends gs.l_2 implements fs.l_2 {
    public final x2.j0_2 semanticsProvider;

    public SemanticsBinder(x2.j0_2 provider) {
        super(1);
        this.semanticsProvider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.y_2 semantics = (d2.y_2) obj;
        gs.k_2.f(semantics, "$this$semantics");
        x2.l0_2.a(semantics, this.semanticsProvider);
        return tr.r_2.a;
    }
}
