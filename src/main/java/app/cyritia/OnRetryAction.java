/*
 * No-argument callback that clears the email error on the owning CyriTiaFragment each time it is
 * invoked.
 */
package app.cyritia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final CyriTiaFragment owner;

    @Override
    public final Unit invoke() {
        int i = CyriTiaFragment.UNSET;
        this.owner.clearEmailError();
        return Unit.INSTANCE;
    }

    public OnRetryAction(CyriTiaFragment cyriTiaFragment) {
        super(0);
        this.owner = cyriTiaFragment;
    }
}
