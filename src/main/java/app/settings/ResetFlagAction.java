/*
 * A zero-argument function that sets the given Compose state to false and returns Unit, usable
 * wherever a no-argument Unit callback is expected.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ResetFlagAction(MutableState<Boolean> state) {
        // Arity 0 matches Function0.
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
