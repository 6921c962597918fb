/*
 * Runnable for an EmailOtpEntryFragment that, by its action number, shows the progress overlay
 * (0), shows an error with empty texts (1) or hides the keyboard (any other number).
 * VerifyResultHandler posts it with action 2 after a successful login, which hides the keyboard.
 */
package emailotp;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.extension.ActivityHelper;
import app.view.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import common.ProgressBinding;

/**
 * ─────────────────────────────────────────────────────────
 * Runnable that shows the progress overlay, shows an empty error
 * or hands the activity to the helper, depending on the action.
 * ─────────────────────────────────────────────────────────
 */
public final class ShowProgressRunnable implements Runnable {
    public final int action;
    public final EmailOtpEntryFragment fragment;
    public ShowProgressRunnable(EmailOtpEntryFragment fragment, int action) { this.action = action; this.fragment = fragment; }
    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ProgressBinding progressBinding = fragment.progressBinding;
                // Throws UninitializedPropertyAccessException if progressBinding was never set, so
                // the overlay is not shown.
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                ((ConstraintLayout) progressBinding.progressLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 1:
                fragment.showErrorAndNavigate("", "", false);
                return;
            default:
                // Any action other than 0 or 1 lands here, including the 2 that
                // VerifyResultHandler uses.
                ActivityHelper.hideKeyboard(fragment.requireActivity());
                return;
        }
    }
}
