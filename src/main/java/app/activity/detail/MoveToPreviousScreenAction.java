/*
 * Bound reference to the view model's moveToPreviousScreen. It runs the model's close callback
 * when one is set.
 */
package app.activity.detail;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveToPreviousScreenAction extends FunctionReferenceImpl implements Function0 {
    public MoveToPreviousScreenAction(ActivityDetailsViewModel activityDetailsViewModel) {
        super(0, activityDetailsViewModel, ActivityDetailsViewModel.class, "moveToPreviousScreen", "moveToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = ((ActivityDetailsViewModel) this.receiver).onCloseAction;
        // If no close callback has been assigned, invoking this reference does nothing.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
