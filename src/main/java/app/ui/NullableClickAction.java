package app.ui;

/**
 * Click wrapper that does nothing when no handler was supplied. It always returns Unit.
 */
public final class NullableClickAction extends gs.l_2 implements fs.a_2 {
    public final fs.a_2<tr.r_2> onClick;

    public NullableClickAction(fs.a_2<tr.r_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        fs.a_2<tr.r_2> action = this.onClick;
        if (action != null) {
            action.invoke();
        }
        return tr.r_2.a;
    }
}
