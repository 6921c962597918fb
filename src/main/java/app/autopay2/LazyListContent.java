package app.autopay2;

/**
 * Content of the lazy list. It adds one item whose content is autoPayItemLambda.
 */
public final class LazyListContent extends gs.l_2 implements fs.l_2 {
    public static final LazyListContent INSTANCE = new LazyListContent();

    public LazyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        g0.k0_2 listScope = (g0.k0_2) arg;
        gs.k_2.f(listScope, "$this$LazyColumn");
        g0.k0_2.a(listScope, null, AutoPayComposables.autoPayItemLambda, 3);
        return tr.r_2.a;
    }
}
