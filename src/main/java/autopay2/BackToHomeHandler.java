package autopay2;

import fs.Function0;
import gs.FunctionReferenceImpl;
import tr.Unit;

/**
 * Function reference that sends the view model back to the home screen.
 */
public final class BackToHomeHandler extends FunctionReferenceImpl implements Function0<Unit> {
    public BackToHomeHandler(AutoPaySetupViewModel viewModel) {
        super(0, viewModel, AutoPaySetupViewModel.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AutoPaySetupViewModel) this.receiver).backToHomeScreen();
        return Unit.INSTANCE;
    }
}
