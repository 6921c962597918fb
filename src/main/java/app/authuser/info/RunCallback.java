/*
 * Forwards each call to the captured onAction and returns Unit. ActivatePhysicalCardContent
 * remembers one per onHide as its button's click handler.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RunCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onAction;

    public RunCallback(Function0<Unit> function0) {
        super(0);
        this.$onAction = function0;
    }

    @Override // Function0
    public final Object invoke() {
        this.$onAction.invoke();
        return Unit.INSTANCE;
    }
}
