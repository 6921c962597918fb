/*
 * Click action for the secondary text line. Mode 1 invokes onTryLater and any other mode invokes
 * onLogOut, matching the label CtaRowContent shows for that mode. Mode is fixed at construction,
 * so callers rebuild the action when mode changes.
 */
package mibetro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleClickAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0<Unit> onTryLater;
    public final Function0<Unit> onLogOut;

    public ToggleClickAction(int mode, Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.mode = mode;
        this.onTryLater = function0;
        this.onLogOut = function02;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.mode == 1) {
            this.onTryLater.invoke();
        } else {
            this.onLogOut.invoke();
        }
        return Unit.INSTANCE;
    }
}
