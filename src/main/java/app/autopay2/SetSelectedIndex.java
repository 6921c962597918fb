package app.autopay2;

import s0.t2_2;

/**
 * Copies every value emitted by the view model's selectedIndex into the shared tick state. A null
 * value fails the non-null check.
 */
public final class SetSelectedIndex extends gs.l_2 implements fs.l_2 {
    public static final SetSelectedIndex INSTANCE = new SetSelectedIndex();

    public SetSelectedIndex() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        t2_2 state = RowsScreenKt.selectedIndex;
        gs.k_2.e(it, "it");
        state.setValue(it);
        return tr.r_2.a;
    }
}
