/*
 * Bound function reference that exposes the view model's back-to-previous callback as a Function0
 * for the pending-application compose content.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviousScreenAction extends FunctionReferenceImpl implements Function0 {
    public PreviousScreenAction(PendingApplicationViewModel p0) {
        super(0, p0, PendingApplicationViewModel.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the view model bound in the constructor; if no onBackToPrevious was
        // given, nothing happens.
        Function0<Unit> function0 = ((PendingApplicationViewModel) this.receiver).onBackToPrevious;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
