/*
 * A Runnable whose behavior is chosen by kind. With kind 0, target must be the terms fragment, and
 * a ScrollRunnable for the position is posted to the main looper with a 500 ms delay. Any other
 * kind treats target as a ContentCardAdapter and notifies that the item at position changed. If
 * the target type does not match the kind, the cast throws ClassCastException.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import android.os.Handler;
import android.os.Looper;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import app.resources.ScrollRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The argument order (position, kind, target) differs from the field order.
     * ProgramItemListener passes (position, 0, fragment).
     */
    public DeferredAction(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HappyPathTermsAndConditionsFragment fragment = (HappyPathTermsAndConditionsFragment) this.target;
                int position = this.position;
                // reading the field makes sure the fragment class is initialized
                int clinit = HappyPathTermsAndConditionsFragment.scrollFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each run creates a new main-looper Handler. The scroll therefore happens on the
                // UI thread at least 500 ms after this run.
                new Handler(Looper.getMainLooper()).postDelayed(new ScrollRunnable(position, 1, fragment), 500L);
                return;
            }
            default:
                ((ContentCardAdapter) this.target).notifyItemChanged(this.position);
                return;
        }
    }
}
