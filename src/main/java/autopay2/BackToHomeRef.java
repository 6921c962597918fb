/*
 * Kotlin function reference bound to an AutoPaySetupViewModel. Invoking it calls backToHomeScreen
 * on that receiver and returns Unit.
 */
package autopay2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToHomeRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeRef(AutoPaySetupViewModel autoPaySetupViewModel) {
        // The name and JVM signature strings name the referenced method, so they must match
        // backToHomeScreen.
        super(0, autoPaySetupViewModel, AutoPaySetupViewModel.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AutoPaySetupViewModel) receiver).backToHomeScreen();
        return Unit.INSTANCE;
    }
}
