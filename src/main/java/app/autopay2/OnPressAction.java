package app.autopay2;

/**
 * Adapts a stored callback to a no-argument action and always returns the unit value.
 */
public final class OnPressAction extends gs.l_2 implements fs.a_2 {
    public final fs.a_2<tr.r_2> action;

    public OnPressAction(fs.a_2<tr.r_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return tr.r_2.a;
    }
}
