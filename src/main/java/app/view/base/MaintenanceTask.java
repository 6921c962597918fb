/*
 * Runnable for one-off cleanup, chosen by kind. Kind 0 clears Glide's memory cache for the
 * application, kind 1 clears the activated state of the shared OTP input controller, and any other
 * kind does nothing.
 */
package app.view.base;

import co.draveza.consumer.app.ImprintApp;


import emailotp.VerifyPhoneFragment;
import ui.otp.OtpInputController;

public final class MaintenanceTask implements Runnable {
    public final int kind;

    public MaintenanceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = BaseFragment.INITIAL_VALUE;
                ImprintApp app = ImprintApp.instance;
                // Glide's clearMemory has to be called on the main thread, so kind 0 must be
                // posted there.
                com.bumptech.glide.Glide.get(ImprintApp.Companion.getInstance()).clearMemory();
                return;
            case 1:
                int i2 = VerifyPhoneFragment.defaultCode;
                OtpInputController otpInputController = OtpInputController.instance;
                // When no controller instance exists, kind 1 does nothing.
                if (otpInputController != null) {
                    otpInputController.clearActivated();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
