package app.pinauth;

import fs.a_2;

import gs.l_2;

import tr.r_2;

/**
 * Shared callback that does nothing. It stands in for a missing back action.
 */
public final class EmptyAction extends l_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return r_2.a;
    }
}
