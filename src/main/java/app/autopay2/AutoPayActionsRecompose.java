package app.autopay2;

/**
 * Runs the captured onClose action each time it is invoked.
 */
public final class AutoPayActionsRecompose extends gs.Lambda implements fs.Function0 {
    public final fs.Function0<tr.Unit> $onClose;

    public AutoPayActionsRecompose(fs.Function0<tr.Unit> function0) {
        super(0);
        this.$onClose = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClose.invoke();
        return tr.Unit.a;
    }
}
