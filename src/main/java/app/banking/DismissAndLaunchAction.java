package app.banking;

import n0.j3_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAccountButtonEffect(this.navigator, null));
        return Unit.INSTANCE;
    }
}
