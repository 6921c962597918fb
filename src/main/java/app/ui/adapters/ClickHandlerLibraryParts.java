package app.ui.adapters;

import android.view.View;

import com.plaid.internal.dg_2;
import com.plaid.internal.e0_2;
import com.plaid.internal.f4_2;
import com.plaid.internal.nc_2;
import com.plaid.internal.p9_2;
import com.plaid.internal.wf_2;
import com.plaid.internal.x9_2;
import com.plaid.internal.ze_2;
import com.syvinor.shake.internal.w8_2;

/**
 * The click handlers of the bank-linking and bug-report libraries that the build had merged into
 * ClickHandler (types 2 and up), as decompiled. They call library lambdas that the served libraries
 * keep private or that no file holds, so this file stays out of the build (README, "Left out").
 */
final class ClickHandlerLibraryParts {
    final int type;
    final Object viewModel;

    ClickHandlerLibraryParts(Object obj, int type) {
        this.type = type;
        this.viewModel = obj;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                dg_2.b((dg_2) this.viewModel, view);
                break;
            case 3:
                e0_2.c((e0_2) this.viewModel, view);
                break;
            case 4:
                f4_2.b((f4_2) this.viewModel, view);
                break;
            case 5:
                nc_2.a((nc_2) this.viewModel, view);
                break;
            case 6:
                p9_2.a((p9_2) this.viewModel, view);
                break;
            case 7:
                wf_2.a((wf_2) this.viewModel, view);
                break;
            case 8:
                x9_2.a((x9_2) this.viewModel, view);
                break;
            case 9:
                ze_2.b_2.a((ze_2.b_2) this.viewModel, view);
                break;
            // Any type outside 0 to 9 falls through here, so an unexpected type still casts
            // viewModel to w8_2.
            default:
                w8_2.K((w8_2) this.viewModel, view);
                break;
        }
    }
}
