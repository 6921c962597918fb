/*
 * Handles two fragment click actions. Type 0 opens a help page, taken from a string resource,
 * through BrowserLauncher with the fragment's activity. Type 1 opens a chooser for an email to a
 * fixed support recipient with an empty subject and body.
 */
package app.ui.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import browser.BrowserLauncher;

import co.draveza.consumer.R;


import kotlin.jvm.internal.Intrinsics;

import personalinfo.PersonalInfoFragment;

/**
 * The app's click routes (types 0 and 1; the library types 2 and up are in ClickHandlerLibraryParts,
 * out of the build). One listener class serves many views; type picks the action and viewModel holds the object that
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
            // Types other than 0 and 1 match no case, so the click does nothing.
            switch (this.type) {
                case 0:
                    PaymentAmountFragment paymentFragment = (PaymentAmountFragment) this.viewModel;
                    int defaultValue = PaymentAmountFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so a click after detach crashes here.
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
                    // ACTION_SENDTO with a mailto: data Uri is the standard way to target email
                    // apps.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setType("plain/text");
                    intent.setData(Uri.parse("mailto:"));
                    // EXTRA_EMAIL takes a String array of recipients; here it holds one fixed
                    // recipient.
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    // The empty chooser title still shows the system app picker, so the user
                    // chooses the email app.
                    infoFragment.startActivity(Intent.createChooser(intent, ""));
                    break;
            }
        }

    }
