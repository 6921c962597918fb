/*
 * Zero-argument action that, when invoked, reads the id held in a shared MutableState and passes
 * it to the expire callback; a null id makes the call do nothing.
 */
package app.authusers;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ExpireAuthApplicationAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onExpire;
    public final MutableState<String> ssnState;

    public ExpireAuthApplicationAction(MutableState<String> ssnState, Function1<? super String, Unit> onExpire) {
        super(0);
        this.ssnState = ssnState;
        this.onExpire = (Function1<String, Unit>) onExpire;
    }

    @Override
    public final Object invoke() {
        // The state is read at invoke time rather than at construction, so the latest selection is
        // used.
        String str = this.ssnState.getValue();
        if (str != null) {
            this.onExpire.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
