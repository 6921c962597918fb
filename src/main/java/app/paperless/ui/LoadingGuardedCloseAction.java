/*
 * Wraps a close callback so it runs only when the shared button state is anything other than
 * Loading. Enabled and Disabled both let the press through.
 */
package app.paperless.ui;

import app.ui.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class LoadingGuardedCloseAction extends Lambda implements Function0 {
    public final Function0<Unit> onAction;
    public final MutableState<ButtonState> loadingState;

    public LoadingGuardedCloseAction(MutableState<ButtonState> mutableState, Function0<Unit> function0) {
        super(0);
        this.loadingState = mutableState;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        // While a save is in progress the state is Loading, so the close press is ignored and Unit
        // is still returned.
        if (this.loadingState.getValue() != ButtonState.Loading) {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
