package ui.otp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.adapters.PaymentAmountFragment;
import personalinfo.PersonalInfoFragment;

import co.draveza.consumer.R;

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

import browser.BrowserLauncher;

/** Shared click listener that dispatches to a target depending on the route id. */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Fixed at construction; ids 0 to 15 have their own branch and every other value falls to the
     * last one.
     */
    public final int routeId;
    public final Object target;

    public ClickRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The route id picks both the action and the type of target; a route id paired with any
        // other target type fails with a ClassCastException at the cast.
        switch (routeId) {
            case 0:
                {
                    OtpInputController controller = (OtpInputController) this.target;
                    controller.focusFirstEmpty();
                    return;
                }
            case 1:
                {
                    // Needs the fragment attached, since requireActivity throws when it is not.
                    Fragment fragment = (PaymentAmountFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    String url = fragment.getString(R.string.zendesk_url_landing_page);
                    // The empty third argument is passed through unchanged to the launcher.
                    BrowserLauncher.openUrl(activity, url, "");
                    return;
                }
            case 2:
                {
                    Fragment fragment = (PersonalInfoFragment) this.target;
                    // SENDTO with a bare mailto: data URI limits the chooser to mail apps; the
                    // recipient goes in the EMAIL extra as an array.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setType("plain/text");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    // Wrapping in a chooser shows the app picker every time; with no mail app
                    // installed the chooser still opens instead of throwing.
                    fragment.startActivity(Intent.createChooser(intent, ""));
                    return;
                }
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
