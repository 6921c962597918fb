package app.ui;

/**
 * A no-argument callback that runs action only when skip is false. The flag is fixed when the
 * object is built.
 */
public final class ConditionalAction extends gs.l_2 implements fs.a_2 {
    public final fs.a_2<tr.r_2> action;

    public final boolean skip;

    public ConditionalAction(boolean skip, fs.a_2<tr.r_2> action) {
        super(0);
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return tr.r_2.a;
    }
}
