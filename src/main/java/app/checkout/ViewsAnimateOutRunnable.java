/*
 * Runs one of two animation steps on the enter-phone fragment, chosen by the integer given at
 * construction. Selector 0 moves the card preview to the phone container's top and fades out the
 * footer. It also fades the Compose card or slides the card container up and fades it, depending
 * on whether the view model reports an improvement product. Any other selector focuses the phone
 * field; PhoneEntryRunnable passes 1 as the end action of its entrance fade.
 */
package app.checkout;

import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import app.binding.FragmentEnterPhoneBinding;
import app.rewards.viewmodel.ProductDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewsAnimateOutRunnable implements Runnable {
    /**
     * 0 for the animate-out sequence; any other value only requests focus.
     */
    public final int $r8$classId;
    public final EnterPhoneFragment f$0;

    public ViewsAnimateOutRunnable(EnterPhoneFragment enterPhoneFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = enterPhoneFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                {
                    EnterPhoneFragment this$0 = this.f$0;
                    int zero = EnterPhoneFragment.ZERO;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding = this$0.binding;
                    if (fragmentEnterPhoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // y sets an absolute position in the parent, so the preview moves to the y
                    // value equal to phoneContainer's top, for example 600 px.
                    ViewPropertyAnimator animator = fragmentEnterPhoneBinding.cardPreview.animate();
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding1 = this$0.binding;
                    if (fragmentEnterPhoneBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getTop is read when this runs, so the phone container must already be laid
                    // out; before layout it is 0 and the preview moves to y 0.
                    animator.y(fragmentEnterPhoneBinding1.phoneContainer.getTop()).setDuration(1000L).start();
                    ProductDetailsViewModel productDetailsViewModel = this$0.viewModel;
                    if (productDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Improvement products only fade the Compose card; others slide and fade the
                    // whole card container.
                    if (productDetailsViewModel.isImprovementProduct()) {
                        FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
                        if (fragmentEnterPhoneBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentEnterPhoneBinding2.composeCard.animate().alpha(0.0f).setDuration(1000L).start();
                    } else {
                        FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
                        if (fragmentEnterPhoneBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPropertyAnimator animator1 = fragmentEnterPhoneBinding2.cardContainer.animate();
                        // Negating the top sends the container upward by the same distance: a top
                        // of 600 gives y = -600, 600 px above its parent's top edge.
                        float sign = -1;
                        FragmentEnterPhoneBinding fragmentEnterPhoneBinding3 = this$0.binding;
                        if (fragmentEnterPhoneBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        animator1.y(sign * fragmentEnterPhoneBinding3.phoneContainer.getTop()).setDuration(1500L).start();
                        FragmentEnterPhoneBinding fragmentEnterPhoneBinding4 = this$0.binding;
                        if (fragmentEnterPhoneBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The fade lasts 750 ms, half of the 1500 ms slide, so the container is
                        // invisible before the slide ends.
                        fragmentEnterPhoneBinding4.cardContainer.animate().alpha(0.0f).setDuration(750L).setInterpolator(new AccelerateInterpolator())
                                .start();
                    }
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding5 = this$0.binding;
                    if (fragmentEnterPhoneBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The footer fade runs in both cases and lasts 1000 ms, like the preview move.
                    fragmentEnterPhoneBinding5.composeFooter.animate().alpha(0.0f).setDuration(1000L).setInterpolator(new AccelerateInterpolator()).start();
                    return;
                }
            default:
                {
                    EnterPhoneFragment this$02 = this.f$0;
                    int zero = EnterPhoneFragment.ZERO;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding6 = this$02.binding;
                    if (fragmentEnterPhoneBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Gives the phone field focus once the entrance fade in PhoneEntryRunnable has
                    // finished.
                    fragmentEnterPhoneBinding6.editPhone.requestFocus();
                    return;
                }
        }
    }
}
