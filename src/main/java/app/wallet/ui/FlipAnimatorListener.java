/*
 * Listener that restarts a separate AnimatorSet whenever the animation it is attached to starts,
 * after passing 4 to the view model's setProgressVisible. The cancel, end and repeat callbacks
 * only check their argument for null.
 */
package app.wallet.ui;

import android.animation.Animator;

import android.animation.AnimatorSet;
import kotlin.jvm.internal.Intrinsics;

public final class FlipAnimatorListener implements Animator.AnimatorListener {
    public final CardDetailsFragment fragment;
    public final AnimatorSet flipAnimator;

    public FlipAnimatorListener(CardDetailsFragment cardDetailsFragment, AnimatorSet animatorSet) {
        this.fragment = cardDetailsFragment;
        this.flipAnimator = animatorSet;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Throws if the fragment's viewModel has not been initialized yet.
        merchantcard.MerchantCardViewModel merchantCardViewModel = this.fragment.viewModel;
        if (merchantCardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        merchantCardViewModel.setProgressVisible(4);
        // A running set is ended first, which jumps it to its final state, so start() below always
        // begins from the beginning.
        if (this.flipAnimator.isRunning()) {
            this.flipAnimator.end();
        }
        this.flipAnimator.start();
    }
}
