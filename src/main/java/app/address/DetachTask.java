package app.address;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.extension.ActivityHelper;

import logging.Logger;

// Runs one of two actions posted by EnterAddressFragment, chosen by mode.
public final class DetachTask implements Runnable {
    public final EnterAddressFragment target;

    public final int mode;

    public DetachTask(EnterAddressFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 fills the state picker's list from the fragment's context, and any other mode
        // shows the keyboard for the focused street field.
        switch (mode) {
            case 0:
                {
                    EnterAddressFragment fragment = this.target;
                    try {
                        // requireContext throws once the fragment is detached, so the call stays
                        // inside the try and a late post only logs instead of crashing.
                        Context context = fragment.requireContext();
                        fragment.populateStateList(context);
                    } catch (Exception e) {
                        // 28 is the default-argument mask of the logging call
                        Logger.log("Add Address Fragment", "detach error", null, null, null, 28);
                    }
                    return;
                }
            default:
                {
                    Fragment fragment = this.target;
                    try {
                        // requireActivity throws when no activity is attached, and the catch turns
                        // that into a log line.
                        ActivityHelper.showKeyboard(fragment.requireActivity());
                    } catch (Exception e) {
                        Logger.log("Add Address Fragment", "detach error", null, null, null, 28);
                    }
                    return;
                }
        }
    }
}
