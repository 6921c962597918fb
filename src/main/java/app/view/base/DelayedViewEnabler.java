/*
 * Runnable that turns a view back on when it runs. Kind 0 and every other kind take the same step:
 * setEnabled(true), or nothing if the view is null.
 */
package app.view.base;

import android.view.View;

import app.reapply.ReapplyFragment;

public final class DelayedViewEnabler implements Runnable {
    public final int kind;
    public final View view;

    public DelayedViewEnabler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Only the static field read before the enable step differs between the branches.
        switch (this.kind) {
            case 0:
                int i = BaseFragment.INITIAL_VALUE;
                View view = this.view;
                if (view != null) {
                    view.setEnabled(true);
                    return;
                }
                return;
            default:
                View viewEnableTask = this.view;
                int i2 = ReapplyFragment.defaultFlag;
                if (viewEnableTask != null) {
                    viewEnableTask.setEnabled(true);
                    return;
                }
                return;
        }
    }
}
