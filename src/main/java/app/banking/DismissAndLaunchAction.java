/*
 * Zero-argument action that first runs the captured onDismiss callback, then launches a coroutine
 * in the captured scope that runs DeleteAccountButtonEffect on the sheet state.
 */
package app.banking;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class DismissAndLaunchAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final ModalBottomSheetState navigator;

    public DismissAndLaunchAction(Function0<Unit> function0, CoroutineScope coroutineScope, ModalBottomSheetState navigator) {
        super(0);
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // onDismiss runs synchronously, before the coroutine is launched.
        this.onDismiss.invoke();
        // launch returns at once, so invoke finishes before the effect does; cancelling scope also
        // cancels the effect.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> new DeleteAccountButtonEffect(this.navigator).run(continuation));
        return Unit.INSTANCE;
    }
}
