/*
 * Routes a view click to one of three actions chosen by a fixed route id: moving focus to the
 * first empty OTP box, opening a support web page named by a string resource, or opening an email
 * chooser. Each router is built with a target whose type matches its id, because onClick casts the
 * target to the type that id expects.
 */
package ui.otp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.adapters.PaymentAmountFragment;
import personalinfo.PersonalInfoFragment;

import co.draveza.consumer.R;


import browser.BrowserLauncher;

/** Shared click listener that dispatches to a target depending on the route id. */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Fixed at construction; ids 0 to 2 are the app's own (the library ids 3 and up are in
     * ClickRouterLibraryParts, out of the build).
     */
    public final int routeId;
    /**
     * Must be an OtpInputController for id 0, a PaymentAmountFragment for id 1 and a
     * PersonalInfoFragment for id 2; any other type for that id throws ClassCastException on the
     * first click.
     */
    public final Object target;

    public ClickRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // An id outside 0 to 2 matches no case here, so the click does nothing.
        switch (routeId) {
            case 0:
                {
                    OtpInputController controller = (OtpInputController) this.target;
                    controller.focusFirstEmpty();
                    return;
                }
            case 1:
                {
                    Fragment fragment = (PaymentAmountFragment) this.target;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    FragmentActivity activity = fragment.requireActivity();
                    String url = fragment.getString(R.string.zendesk_url_landing_page);
                    BrowserLauncher.openUrl(activity, url, "");
                    return;
                }
            case 2:
                {
                    Fragment fragment = (PersonalInfoFragment) this.target;
                    // SENDTO with a bare mailto: URI is aimed at email apps, and the chooser lets
                    // the user pick one with the subject and body left empty.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setType("plain/text");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    fragment.startActivity(Intent.createChooser(intent, ""));
                    return;
                }
        }
    }
}
