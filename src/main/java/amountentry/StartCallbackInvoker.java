package amountentry;

import app.schedule.edit.AutoPayDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that forwards to the view model's backToHomeScreen handler; a null handler makes
 * the call a no-op.
 */
public final class StartCallbackInvoker extends Lambda implements Function0 {
    public final AutoPayDetailViewModel owner;

    public StartCallbackInvoker(AutoPayDetailViewModel viewModel) {
        super(0);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so a handler assigned after construction is still used.
        Function0<Unit> function0 = this.owner.backToHomeScreen;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
