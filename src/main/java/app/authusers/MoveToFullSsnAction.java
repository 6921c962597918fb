/*
 * Zero-argument action that, when invoked, reads the current string from the shared MutableState
 * and submits it; while the state holds null, nothing is submitted.
 */
package app.authusers;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class MoveToFullSsnAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<String> ssnState;

    public MoveToFullSsnAction(MutableState<String> ssnState, Function1<? super String, Unit> onSubmit) {
        super(0);
        this.ssnState = ssnState;
        this.onSubmit = (Function1<String, Unit>) onSubmit;
    }

    @Override
    public final Object invoke() {
        // The state is read at invoke time, so a selection made after this object was created is
        // still used.
        String str = this.ssnState.getValue();
        if (str != null) {
            this.onSubmit.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
