package ui.otp;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.plaid.internal.c5_2;
import com.plaid.internal.dg_2;
import com.plaid.internal.e0_2;
import com.plaid.internal.e1_2;
import com.plaid.internal.f3_2;
import com.plaid.internal.n0_2;
import com.plaid.internal.qc_2;
import com.plaid.internal.t0_2;
import com.plaid.internal.y0_2;
import com.syvinor.shake.internal.s8_2;
import com.syvinor.shake.internal.t8_2;
import com.syvinor.shake.internal.v8_2;

/**
 * The click handlers of the in-app message, bank-linking and bug-report libraries that the build
 * had merged into ClickRouter (route ids 3 and up), as decompiled. They call library lambdas that
 * the served libraries keep private or that no file holds, so this file stays out of the build
 * (README, "Left out").
 */
final class ClickRouterLibraryParts {
    final int routeId;
    final Object target;

    ClickRouterLibraryParts(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (routeId) {
            case 3:
                DefaultInAppMessageViewWrapper.d((DefaultInAppMessageViewWrapper) this.target, view);
                return;
            case 4:
                InAppMessageModalView.d((InAppMessageModalView) this.target, view);
                return;
            case 5:
                c5_2.a((c5_2) this.target, view);
                return;
            case 6:
                dg_2.a((dg_2) this.target, view);
                return;
            case 7:
                e0_2.b((e0_2) this.target, view);
                return;
            case 8:
                e1_2.b((e1_2) this.target, view);
                return;
            case 9:
                f3_2.b((f3_2) this.target, view);
                return;
            case 10:
                n0_2.b((n0_2) this.target, view);
                return;
            case 11:
                qc_2.a((qc_2) this.target, view);
                return;
            case 12:
                t0_2.b((t0_2) this.target, view);
                return;
            case 13:
                y0_2.b((y0_2) this.target, view);
                return;
            case 14:
                s8_2.K((s8_2) this.target, view);
                return;
            case 15:
                t8_2.K((t8_2) this.target, view);
                return;
            // Any route id above 15, or a negative one, lands here, so the target must then be a
            // v8_2.
            default:
                v8_2.L((v8_2) this.target, view);
                return;
        }
    }
}
