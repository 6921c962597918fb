/*
 * Animator listener that acts only when the animation it is attached to starts. On start it calls
 * the fragment's view model to change the progress indicator, then starts a second, separately
 * held AnimatorSet from its beginning. The cancel, end and repeat callbacks only null-check their
 * argument.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import merchantcard.MerchantCardViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorStartListener implements Animator.AnimatorListener {
    public final CardDetailsFragment fragment;
    public final AnimatorSet animatorSet;

    public AnimatorStartListener(CardDetailsFragment cardDetailsFragment, AnimatorSet animatorSet) {
        this.fragment = cardDetailsFragment;
        this.animatorSet = animatorSet;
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
        // The fragment's viewModel must be set before the animation starts; if it is still null,
        // the lateinit check throws instead of continuing.
        MerchantCardViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.setProgressVisible(4);
        // A running set is ended first, so the start() below begins a fresh run rather than acting
        // on one already in progress.
        if (this.animatorSet.isRunning()) {
            this.animatorSet.end();
        }
        this.animatorSet.start();
    }
}
