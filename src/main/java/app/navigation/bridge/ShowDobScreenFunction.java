package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * Bound reference to AuthFlowCoordinator.showDobScreen, taking one string.
 */
public final class ShowDobScreenFunction extends gs.j_2 implements fs.l_2 {
    public ShowDobScreenFunction(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        gs.k_2.f(value, "p0");
        AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator) this.receiver;
        authFlowCoordinator.getClass();
        // The second argument to showDob is always null on this path.
        authFlowCoordinator.host.showDob(value, null);
        return tr.r_2.a;
    }
}
