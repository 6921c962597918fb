/*
 * Runnable for an EmailOtpEntryFragment that, by its action number, hides the progress overlay
 * (0), shows an error with empty texts (1), shows the code-resent state (2) or hides the keyboard
 * (any other number). ShowProgressRunnable is its counterpart that makes the overlay visible.
 */
package emailotp;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.extension.ActivityHelper;
import app.view.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import common.ProgressBinding;

/**
 * ────────────────────────────────────────────────────────
 * Runnable that hides the progress overlay, shows an empty error,
 * shows the resent code state or hands the activity to the helper,
 * depending on the action.
 * ────────────────────────────────────────────────────────
 */
public final class HideProgressRunnable implements Runnable {
    public final int action;
    public final EmailOtpEntryFragment fragment;
    public HideProgressRunnable(EmailOtpEntryFragment fragment, int action) { this.action = action; this.fragment = fragment; }
    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ProgressBinding progressBinding = fragment.progressBinding;
                // A progressBinding that was never set makes this throw
                // UninitializedPropertyAccessException instead of hiding anything.
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                ((ConstraintLayout) progressBinding.progressLayout).setVisibility(View.GONE);
                return;
            }
            case 1:
                fragment.showErrorAndNavigate("", "", false);
                return;
            case 2:
                fragment.showCodeResent();
                return;
            default:
                ActivityHelper.hideKeyboard(fragment.requireActivity());
                return;
        }
    }
}
