/*
 * One click listener whose action depends on kind, with target cast to the type that kind needs.
 * Kind 0 opens the offer link in the browser, kind 1 clears the highlight overlay on the card
 * details screen, and kind 2 disables the Forgot button and asks the PIN fragment's viewModel to
 * navigate. If kind and target don't match, the click throws ClassCastException.
 */
package app.bottomsheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;


import app.auth.pin.ForgetPinFragment;
import app.binding.EnterPinBinding;
import app.pin.EnterPinFragment;
import app.wallet.ui.CardDetailsFragment;

import browser.BrowserLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ClickRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view2) {
        switch (this.kind) {
            case 0:
                OfferInfoDialog offerInfoDialog = (OfferInfoDialog) this.target;
                String str = OfferInfoDialog.dialogType;
                Intrinsics.checkNotNullParameter(offerInfoDialog, "this$0");
                // linkKey is static, so every offer dialog shares it. While it is null, the click
                // does nothing.
                if (OfferInfoDialog.linkKey != null) {
                    FragmentActivity activity = offerInfoDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String str2 = OfferInfoDialog.linkKey;
                    Intrinsics.checkNotNull(str2);
                    BrowserLauncher.open(activity, str2, "");
                    return;
                }
                return;
            case 1:
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.target;
                int i = CardDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(cardDetailsFragment, "this$0");
                cardDetailsFragment.clearHighlightOverlay();
                return;
            case 2:
                EnterPinFragment enterPinFragment = (EnterPinFragment) this.target;
                int i2 = EnterPinFragment.zeroValue;
                Intrinsics.checkNotNullParameter(enterPinFragment, "this$0");
                EnterPinBinding enterPinBinding = enterPinFragment.binding;
                // An unset binding throws here, before the button or the navigation is touched.
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button is disabled before navigating, and a disabled view receives no
                // further clicks.
                enterPinBinding.btnForgot.setEnabled(false);
                ForgetPinFragment forgetPinFragment = enterPinFragment.viewModel;
                // If viewModel is unset, this throws after the button has already been disabled.
                if (forgetPinFragment != null) {
                    forgetPinFragment.navigateAfterForgetPin();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Kinds 3 and above were the click handlers of the in-app message, bank-linking and
            // bug-report libraries, merged into this class by the build; the libraries keep their
            // own, and the app creates none of those kinds.
            default:
                return;
        }
    }
}
