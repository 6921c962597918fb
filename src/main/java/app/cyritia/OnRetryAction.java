package app.cyritia;

import fs.a_2;

import gs.l_2;

import tr.r_2;

/**
 * Zero-argument callback that clears the email error on the owner fragment.
 */
public final class OnRetryAction extends l_2 implements a_2 {
    public final CyriTiaFragment owner;

    @Override
    public final Object invoke() {
        int i = CyriTiaFragment.UNSET;
        this.owner.clearEmailError();
        return r_2.a;
    }

    public OnRetryAction(CyriTiaFragment cyriTiaFragment) {
        super(0);
        this.owner = cyriTiaFragment;
    }
}
