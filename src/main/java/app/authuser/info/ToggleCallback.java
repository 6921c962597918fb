package app.authuser.info;

import core.Unit;

import functions.Callback1;

import functions.Function0;

import internal.Lambda;

/**
 * Ignores the Boolean argument and always runs onConfirm, whether the toggle turns on or off.
 */
public final class ToggleCallback extends Lambda implements Callback1 {
    public final Function0<Unit> $onConfirm;

    public ToggleCallback(Function0<Unit> function0) {
        super(1);
        this.$onConfirm = function0;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
