package app.ui;

/**
 * Adapts an IconAction into a no-argument callback that forwards to its onClick.
 */
public final class StateInvokeAction extends gs.l_2 implements fs.a_2 {
    public final IconAction content;

    public StateInvokeAction(IconAction iconAction) {
        super(0);
        this.content = iconAction;
    }

    @Override
    public final Object invoke() {
        this.content.onClick.invoke();
        return tr.r_2.a;
    }
}
