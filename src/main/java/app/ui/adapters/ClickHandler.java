package app.ui.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import browser.BrowserLauncher;

import co.draveza.consumer.R;

import com.plaid.internal.dg_2;
import com.plaid.internal.e0_2;
import com.plaid.internal.f4_2;
import com.plaid.internal.nc_2;
import com.plaid.internal.p9_2;
import com.plaid.internal.wf_2;
import com.plaid.internal.x9_2;
import com.plaid.internal.ze_2;
import com.syvinor.shake.internal.w8_2;

import kotlin.jvm.internal.Intrinsics;

import personalinfo.PersonalInfoFragment;

/**
 * One listener class serves many views; type picks the action and viewModel holds the object that
 * action needs, so the pair must agree or the cast throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {

        public final int type;
        public final Object viewModel;

        public ClickHandler(Object obj, int type) {
            this.type = type;
            this.viewModel = obj;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    // For type 0, viewModel must be a PaymentAmountFragment; opens the landing
                    // page URL from resources in a browser.
                    PaymentAmountFragment paymentFragment = (PaymentAmountFragment) this.viewModel;
                    int defaultValue = PaymentAmountFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                    FragmentActivity activity = paymentFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String string = paymentFragment.getString(R.string.zendesk_url_landing_page);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.zendesk_url_landing_page)");
                    BrowserLauncher.open(activity, string, "");
                    break;
                case 1:
                    PersonalInfoFragment infoFragment = (PersonalInfoFragment) this.viewModel;
                    int noResult = PersonalInfoFragment.NO_RESULT;
                    Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                    // For type 1, viewModel must be a PersonalInfoFragment; the mailto data limits
                    // the chooser to email apps, with an empty subject and body.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setType("plain/text");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    infoFragment.startActivity(Intent.createChooser(intent, ""));
                    break;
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
