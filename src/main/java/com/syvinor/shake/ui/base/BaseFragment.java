/*
 * Base fragment that looks up its host activity once the view exists and lets subclasses ask that
 * host to go back or close.
 */
package com.syvinor.shake.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvinor.shake.internal.FeedbackActions;

public abstract class BaseFragment extends Fragment {

    /**
     * Stays null until onViewCreated runs, and stays null if the activity does not implement
     * FeedbackActions.
     */
    private FeedbackActions host;

    public final FeedbackActions getFeedbackActions() {
        return host;
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Asks the host to handle a back request; before onViewCreated, or with no suitable host,
     * nothing happens.
     */
    public final void resumeHost() {
        if (host != null) {
            host.onBackRequested();
        }
    }

    /**
     * Asks the host to close; this does nothing when no host was found.
     */
    public final void pauseHost() {
        if (host != null) {
            host.closeShake();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Keep the parent activity only if it implements FeedbackActions
        FragmentActivity parentActivity = getActivity();
        host = (parentActivity instanceof FeedbackActions ? (FeedbackActions) parentActivity : null);

        super.onViewCreated(view, savedInstanceState);
    }
}
