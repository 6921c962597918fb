package app.banking;

import n0.j3_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Closes the current sheet first, then launches the delete-account effect in the given scope.
 */
public final class DismissAndLaunchAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final j3_2 navigator;

    public DismissAndLaunchAction(Function0<Unit> function0, CoroutineScope coroutineScope, j3_2 navigator) {
        super(0);
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        a2.c_2.z(this.scope, null, null, new DeleteAccountButtonEffect(this.navigator, null), 3);
        return Unit.INSTANCE;
    }
}
