/*
 * Bound reference named handleShareButton on a RoundUpFragment. It flips the view model's
 * shareInProgress flag, then after 300 ms runs an ActionRunnable for the fragment on the main
 * thread.
 */
package app.roundup;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ActionRunnable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShareButtonRef extends FunctionReferenceImpl implements Function0 {
    public ShareButtonRef(RoundUpFragment roundUpFragment) {
        super(0, roundUpFragment, RoundUpFragment.class, "handleShareButton", "handleShareButton()V", 0);
    }

    @Override
    public final Object invoke() {
        RoundUpFragment roundUpFragment = (RoundUpFragment) this.receiver;
        StoryViewModel storyViewModel = roundUpFragment.viewModel;
        if (storyViewModel != null) {
            storyViewModel.toggleShareInProgress();
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(roundUpFragment, 28), 300L);
            return Unit.INSTANCE;
        }
        // Reached when the fragment's viewModel is unset. This call throws
        // UninitializedPropertyAccessException, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }
}
