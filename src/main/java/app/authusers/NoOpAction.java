package app.authusers;

/**
 * Shared do-nothing callback used when the view model has no back handler.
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
