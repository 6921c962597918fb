package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Bound reference to AppNavigator.showBankAccountManualScreen; a null flag throws on unboxing.
 */
public final class ShowBankAccountManualScreenFunction2 extends gs.j_2 implements fs.l_2 {
    public ShowBankAccountManualScreenFunction2(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showBankAccountManualScreen", "showBankAccountManualScreen(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).showBankAccountManualScreen(((Boolean) p0).booleanValue());
        return tr.r_2.a;
    }
}
