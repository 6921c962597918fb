/*
 * Routes a view click to one of several library handlers, picked by the kind number fixed at
 * construction. The target is the object that handler is called with, cast to the type that kind
 * expects, and the clicked view is passed along with it. Kinds 3 through 15 each have their own
 * case; any other kind, such as 0, 2 or 16, reaches the default handler. Matching each kind to a
 * target of the right type is left to whoever constructs the router: a mismatched target throws
 * ClassCastException only when the click arrives.
 */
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
 * The click handlers of the in-app message, bank-linking and bug-report libraries that the build
 * had merged into ClickRouter, as decompiled. They call library lambdas that the served libraries
 * keep private, so this file stays out of the build (README, "Left out").
 */
final class ClickRouterLibraryParts {
    /**
     * Selects the case in onClick and never changes after construction.
     */
    final int kind;
    final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    ClickRouterLibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts the target, hands it and the clicked view to one handler, and returns, so
     * exactly one handler runs per click.
     */
    public final void onClick(View view2) {
        switch (this.kind) {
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
            // Catches every kind without its own case, so a new kind needs its own case above or
            // its clicks go to this handler.
            default:
                w8_2.V((w8_2) this.target, view2);
                return;
        }
    }
}
