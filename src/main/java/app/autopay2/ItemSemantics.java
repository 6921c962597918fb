package app.autopay2;

/**
 * Attaches the constraint layout scope to the node's semantics, as RowSemantics does inline.
 */
public final class ItemSemantics extends gs.l_2 implements fs.l_2 {
    public final x2.j0_2 Scope;

    public ItemSemantics(x2.j0_2 scope) {
        super(1);
        this.Scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        d2.y_2 semantics = (d2.y_2) o;
        gs.k_2.f(semantics, "$this$semantics");
        x2.l0_2.a(semantics, Scope);
        return tr.r_2.a;
    }
}
