package app.widget;

/**
 * Stateless shared no-argument callback that does nothing when invoked.
 */
public final class IdleAction extends gs.l_2 implements fs.a_2 {
    public static final IdleAction INSTANCE = new IdleAction();

    public IdleAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tr.r_2.a;
    }
}
