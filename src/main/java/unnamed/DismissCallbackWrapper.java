package unnamed;

public final class DismissCallbackWrapper extends gs.l_2 implements fs.a_2 {
    public final fs.a_2<tr.r_2> onDismiss;

    public DismissCallbackWrapper(fs.a_2<tr.r_2> onDismiss) {
        this.onDismiss = onDismiss;
        super(0);
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return tr.r_2.a;
    }
}
