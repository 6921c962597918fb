/*
 * Bridge listener for the enter-phone fragment that ignores start events and, on completion, calls
 * the fragment's finishAnimations.
 */
package app.checkout;

import app.navigation.bridge.BridgeListener;

public final class CheckoutCallbacks implements BridgeListener {
    public final EnterPhoneFragment fragment;

    public CheckoutCallbacks(EnterPhoneFragment enterPhoneFragment) {
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final void onComplete(String str) {
        this.fragment.finishAnimations();
    }
}
