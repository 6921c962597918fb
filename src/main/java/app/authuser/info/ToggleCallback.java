/*
 * Adapts a one-argument Boolean callback to a no-argument onConfirm. The value is unboxed and then
 * ignored, so onConfirm runs for true and false alike.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda implements Function1 {
    public final Function0<Unit> $onConfirm;

    public ToggleCallback(Function0<Unit> function0) {
        super(1);
        this.$onConfirm = function0;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
