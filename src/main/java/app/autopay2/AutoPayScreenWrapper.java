package app.autopay2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Recomposition entry point that calls the AutoPay screens' back button (RowsScreenKt.BackButton)
 * again with the original flags. OR-ing in 1 forces the changed bit.
 */
public final class AutoPayScreenWrapper extends Lambda implements Function2 {

    public final Function0<Unit> onBack;
    public final int changed;

    public AutoPayScreenWrapper(int changed, Function0 onBack) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        RowsScreenKt.BackButton(this.onBack, (Composer) object, this.changed | 1);
        return Unit.INSTANCE;
    }
}
