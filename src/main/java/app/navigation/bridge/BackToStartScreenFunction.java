package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * Bound reference to AuthFlowCoordinator.backToStartScreen.
 */
public final class BackToStartScreenFunction extends gs.j_2 implements fs.l_2 {
    public BackToStartScreenFunction(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        // The string argument must not be null.
        gs.k_2.f(value, "p0");
        ((AuthFlowCoordinator) this.receiver).backToStartScreen(value);
        return tr.r_2.a;
    }
}
