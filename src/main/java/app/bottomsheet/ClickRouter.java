package app.bottomsheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.plaid.internal.e0_2;
import com.plaid.internal.e1_2;
import com.plaid.internal.f3_2;
import com.plaid.internal.f4_2;
import com.plaid.internal.n0_2;
import com.plaid.internal.t0_2;
import com.plaid.internal.wf_2;
import com.plaid.internal.y0_2;
import com.syvinor.shake.internal.p7_2;
import com.syvinor.shake.internal.r8_2;
import com.syvinor.shake.internal.u8_2;
import com.syvinor.shake.internal.w8_2;

import app.auth.pin.ForgetPinFragment;
import app.binding.EnterPinBinding;
import app.pin.EnterPinFragment;
import app.wallet.ui.CardDetailsFragment;

import browser.BrowserLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for many click targets; kind picks both the cast of target and the handler,
 * so kind and target type must match.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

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
                // Without a link there is nothing to open, so the click is ignored.
                if (OfferInfoDialog.linkKey != null) {
                    FragmentActivity activity = offerInfoDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String str2 = OfferInfoDialog.linkKey;
                    Intrinsics.checkNotNull(str2);
                    BrowserLauncher.openUrl(activity, str2, "");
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
                // Reading binding before it is set throws an UninitializedPropertyAccessException,
                // as a Kotlin lateinit would.
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button is disabled before navigating so repeated taps cannot start
                // navigation twice.
                enterPinBinding.forgotPinButton.setEnabled(false);
                ForgetPinFragment forgetPinFragment = enterPinFragment.viewModel;
                // viewModel must be initialized as well, or the click throws.
                if (forgetPinFragment != null) {
                    forgetPinFragment.navigateAfterForgetPin();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Cases 3 and above hand the click on to a library handler with the target and the
            // clicked view.
            case 3:
                DefaultInAppMessageViewWrapper.c((DefaultInAppMessageViewWrapper) this.target, view2);
                return;
            case 4:
                DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory) this.target, view2);
                return;
            case 5:
                e0_2.a((e0_2) this.target, view2);
                return;
            case 6:
                e1_2.a((e1_2) this.target, view2);
                return;
            case 7:
                f3_2.a((f3_2) this.target, view2);
                return;
            case 8:
                f4_2.a((f4_2) this.target, view2);
                return;
            case 9:
                n0_2.a((n0_2) this.target, view2);
                return;
            case 10:
                t0_2.a((t0_2) this.target, view2);
                return;
            case 11:
                wf_2.b((wf_2) this.target, view2);
                return;
            case 12:
                y0_2.a((y0_2) this.target, view2);
                return;
            case 13:
                p7_2.b((p7_2) this.target, view2);
                return;
            case 14:
                r8_2.n((r8_2) this.target, view2);
                return;
            case 15:
                u8_2.J((u8_2) this.target, view2);
                return;
            // Every kind above 15 ends up here, so an unexpected kind casts target to w8_2.
            default:
                w8_2.V((w8_2) this.target, view2);
                return;
        }
    }
}
