package app.widget;

/**
 * Stateless no-argument callback; invoking it does nothing and returns the unit value.
 */
public final class NoOpAction extends gs.l_2 implements fs.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tr.r_2.a;
    }
}
