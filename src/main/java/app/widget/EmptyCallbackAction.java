package app.widget;

/**
 * Stateless no-argument callback shared as a single instance; invoking it has no effect.
 */
public final class EmptyCallbackAction extends gs.l_2 implements fs.a_2 {
    public static final EmptyCallbackAction INSTANCE = new EmptyCallbackAction();

    public EmptyCallbackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tr.r_2.a;
    }
}
