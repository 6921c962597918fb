/*
 * Runnable that does one of five small steps on a VerifyPhoneFragment, picked by its action
 * number. Action 0 focuses the first empty OTP box unless a resend flag is set, 1 shows the
 * progress overlay, 2 hides the keyboard, 3 pops the back stack and any other number shows the
 * code-resent state; ActionRunnable posts action 3 after its no-session error.
 */
package emailotp;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.extension.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.otp.OtpInputController;

import common.ProgressBinding;

/**
 * Runnable that focuses the OTP input, shows the progress overlay,
 * hands the activity to the helper, leaves the screen or shows the
 * resent code state, depending on the action.
 * ─────────────────────────────────────────────────────────
 */
public final class ClosePromptRunnable implements Runnable{
    public final int action;
    public final VerifyPhoneFragment fragment;
    public ClosePromptRunnable(VerifyPhoneFragment fragment, int action){this.action = action; this.fragment = fragment;}
    @Override
    public final void run(){
        VerifyPhoneFragment fr=fragment;
        switch (action) {
            case 0:
                // resendRequested is consumed once: while it is set, the run only clears it and
                // skips focusing, and the next run focuses again.
                if (!fr.resendRequested) {
                    // The OTP controller is read from a shared static instance; when none is set,
                    // nothing is focused.
                    OtpInputController otpInputController = OtpInputController.instance;
                    if (otpInputController != null)
                        otpInputController.focusFirstEmpty();
                }
                else
                    fr.resendRequested = false;
                return;
            case 1: {
                ProgressBinding progressBinding = fr.progressBinding;
                if (progressBinding == null) {
                    // If progressBinding was never set this throws
                    // UninitializedPropertyAccessException; the call always throws, so the
                    // following line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                ((ConstraintLayout) progressBinding.progressLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 2:
                ActivityHelper.hideKeyboard(fr.requireActivity());
                return;
            case 3: {
                FragmentActivity activity = fr.getActivity();
                // When the fragment has no activity, nothing is popped.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStack();
                    }
                }
                return;
            }
            default:
                VerifyPhoneFragment.showCodeResent(fr);
                return;
        }
    }
}
