/*
 * Bridge listener for the enter-phone fragment. On start, it adds the received string to the
 * fragment's queuedAnimations and shows the entry layout. On completion, it finishes animations
 * and then hides the animation view if animationStarted is set.
 */
package app.checkout;

import app.navigation.bridge.BridgeListener;
import app.binding.FragmentEnterPhoneBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCallbacks implements BridgeListener {
    public final EnterPhoneFragment fragment;

    public PaymentCallbacks(EnterPhoneFragment enterPhoneFragment) {
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final void onStart(String str) {
        EnterPhoneFragment enterPhoneFragment = this.fragment;
        enterPhoneFragment.queuedAnimations.add(str);
        enterPhoneFragment.showEntryLayout();
    }

    @Override
    public final void onComplete(String str) {
        this.fragment.finishAnimations();
        EnterPhoneFragment enterPhoneFragment = this.fragment;
        if (enterPhoneFragment.animationStarted) {
            FragmentEnterPhoneBinding fragmentEnterPhoneBinding = enterPhoneFragment.binding;
            if (fragmentEnterPhoneBinding != null) {
                // Visibility 8 is View.GONE, so the hidden view takes no layout space. The binding
                // must be set, or UninitializedPropertyAccessException is thrown.
                fragmentEnterPhoneBinding.animationView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
