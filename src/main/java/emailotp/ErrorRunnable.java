package emailotp;

import app.ui.extension.ActivityHelper;

/**
 * Runnable that hands the activity to the helper or shows the
 * resent code state, depending on the action.
 */
public final class ErrorRunnable implements Runnable{
    public final int action;
    public final EmailOtpEntryFragment fragment;
    public ErrorRunnable(EmailOtpEntryFragment fragment, int action){ this.action = action; this.fragment = fragment; }
    @Override
    public final void run(){
        // Only 0 hides the keyboard; every other value, not just 1, shows the resent code state.
        switch (action) {
            case 0:
                ActivityHelper.hideKeyboard(fragment.requireActivity());
                return;
            default:
                fragment.showCodeResent();
                return;
        }
    }
}
