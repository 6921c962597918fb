package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * Bound reference to AuthFlowCoordinator.showPinEntryScreen, taking a phone number and an Integer.
 */
public final class ShowPinEntryScreenFunction extends gs.j_2 implements fs.p_2 {
    public ShowPinEntryScreenFunction(AuthFlowCoordinator authFlowCoordinator) {
        super(2, authFlowCoordinator, AuthFlowCoordinator.class, "showPinEntryScreen", "showPinEntryScreen(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String phoneNumber = (String) p0;
        // The phone number must not be null; the Integer is passed on unchecked and may be null.
        gs.k_2.f(phoneNumber, "p0");
        ((AuthFlowCoordinator) this.receiver).showPinEntryScreen(phoneNumber, (Integer) p1);
        return tr.r_2.a;
    }
}
