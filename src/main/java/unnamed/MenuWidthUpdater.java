package unnamed;

import s0.l1_2;

public final class MenuWidthUpdater extends gs.l_2 implements fs.l_2 {
    public final l1_2<Integer> state;

    public MenuWidthUpdater(l1_2<Integer> stateValue) {
        this.state = stateValue;
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        long size = ((t2.i_2) result).a;
        // The upper 32 bits of the packed size hold the width.
        this.state.setValue((int)(size >> 32));
        return tr.r_2.a;
    }
}
