/*
 * Bound function reference that calls backToHomeScreen on the view model given to the constructor
 * when invoked, then returns Unit.
 */
package autopay2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHomeHandler extends FunctionReferenceImpl implements Function0 {
    public BackToHomeHandler(AutoPaySetupViewModel viewModel) {
        super(0, viewModel, AutoPaySetupViewModel.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AutoPaySetupViewModel) this.receiver).backToHomeScreen();
        return Unit.INSTANCE;
    }
}
