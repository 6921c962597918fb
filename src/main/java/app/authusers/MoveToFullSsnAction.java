package app.authusers;

import s0.l1_2;

/**
 * Submits the currently selected id; a null selection is ignored, so continue does nothing when no
 * row opened the sheet.
 */
public final class MoveToFullSsnAction extends gs.l_2 implements fs.a_2 {
    public final fs.l_2<String, tr.r_2> onSubmit;
    public final l1_2<String> ssnState;

    public MoveToFullSsnAction(l1_2<String> ssnState, fs.l_2<? super String, tr.r_2> onSubmit) {
        super(0);
        this.ssnState = ssnState;
        this.onSubmit = (fs.l_2<String, tr.r_2>) onSubmit;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, not at construction, so it always sees the latest
        // selection.
        String str = this.ssnState.getValue();
        if (str != null) {
            this.onSubmit.invoke(str);
        }
        return tr.r_2.a;
    }
}
