package app.approval;

/**
 * Click handler that does nothing; used to swallow taps.
 */
public final class EmptyAction extends gs.l_2 implements fs.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tr.r_2.a;
    }
}
