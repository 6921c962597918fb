/*
 * Runs one of three small UI steps on the enter-phone fragment, chosen by the integer given at
 * construction. Selector 0 shows the PIN-reset toast, selector 1 shows the phone container and, in
 * flow 3, fills and fades in the footer, and any other selector hides the card preview. Each
 * branch reads the fragment's binding and throws if it has not been assigned.
 */
package app.checkout;

import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.Barrier;
import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.R;

import app.binding.FragmentEnterPhoneBinding;
import app.navigation.bridge.AppConfig;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenRevealRunnable implements Runnable {
    /**
     * 0, 1 or any other value; PhoneEntryRunnable posts this class with 2, which takes the default
     * branch, 900 ms into its entrance.
     */
    public final int $r8$classId;
    public final EnterPhoneFragment f$0;

    public ScreenRevealRunnable(EnterPhoneFragment enterPhoneFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = enterPhoneFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        // Stays null unless merchantId is empty, so with a merchant the toast gets no barrier
        // argument.
        Barrier barrier = null;
        int i = 1;
        switch (classId) {
            case 0:
                {
                    EnterPhoneFragment fragment = this.f$0;
                    int zero = EnterPhoneFragment.ZERO;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // so this branch must run while attached.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    String string = fragment.getString(R.string.pin_reset_toast);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pin_reset_toast)");
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding = fragment.binding;
                    if (fragmentEnterPhoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Barrier bindingBarrier = fragmentEnterPhoneBinding.barrier;
                    // An empty merchantId makes the condition yield i, which is 1, so the
                    // binding's barrier is passed; a non-empty one yields 0 and null is passed.
                    // For example merchantId "" passes the barrier.
                    AppConfig.showToast(requireActivity, string, (fragment.merchantId.length() != 0 ? 0 : i) != 0 ? bindingBarrier : barrier);
                    return;
                }
            case 1:
                {
                    EnterPhoneFragment this$0 = this.f$0;
                    int zero = EnterPhoneFragment.ZERO;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
                    if (fragmentEnterPhoneBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    fragmentEnterPhoneBinding2.phoneContainer.setVisibility(0);
                    // Only flow 3 gets the footer; in other flows the branch ends after showing
                    // the phone container.
                    if (this$0.enterPhoneFlow == 3) {
                        FragmentEnterPhoneBinding fragmentEnterPhoneBinding3 = this$0.binding;
                        if (fragmentEnterPhoneBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentEnterPhoneBinding3.composeFooter.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1361767781, true, new CheckoutScreenContent(this$0)));
                        FragmentEnterPhoneBinding fragmentEnterPhoneBinding4 = this$0.binding;
                        if (fragmentEnterPhoneBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The footer fades to full opacity over 1000 ms from its current alpha;
                        // branch 0 of ViewsAnimateOutRunnable is the step that fades it back to 0.
                        fragmentEnterPhoneBinding4.composeFooter.animate().alpha(1.0f).setDuration(1000L).setInterpolator(new AccelerateInterpolator())
                                .start();
                    }
                    return;
                }
            default:
                {
                    EnterPhoneFragment this$02 = this.f$0;
                    int zero = EnterPhoneFragment.ZERO;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding5 = this$02.binding;
                    if (fragmentEnterPhoneBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, removing the preview from layout.
                    fragmentEnterPhoneBinding5.cardPreview.setVisibility(8);
                    return;
                }
        }
    }
}
