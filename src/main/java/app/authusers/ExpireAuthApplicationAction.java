package app.authusers;

import s0.l1_2;

/**
 * Expires the application for the selected id; a null selection is ignored and no callback runs.
 */
public final class ExpireAuthApplicationAction extends gs.l_2 implements fs.a_2 {
    public final fs.l_2<String, tr.r_2> onExpire;
    public final l1_2<String> ssnState;

    public ExpireAuthApplicationAction(l1_2<String> ssnState, fs.l_2<? super String, tr.r_2> onExpire) {
        super(0);
        this.ssnState = ssnState;
        this.onExpire = (fs.l_2<String, tr.r_2>) onExpire;
    }

    @Override
    public final Object invoke() {
        // Read at click time so the id stored when the sheet opened is used.
        String str = this.ssnState.getValue();
        if (str != null) {
            this.onExpire.invoke(str);
        }
        return tr.r_2.a;
    }
}
