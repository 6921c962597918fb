/*
 * Creates the view binding for the OTP entry screen. inflate inflates the layout unattached and
 * looks up every required view in a fixed order. For the included OTP block, it descends into that
 * layout to find a clickable view and six edit boxes, which become an OtpViewBinding. The first
 * view not found aborts with a NullPointerException whose message names that view's resource id.
 * bind(View) runs the same find-or-throw check over a different set of seven views but returns
 * nothing, so it only validates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

import common.ProgressBinding;

public final class FragmentOtpEntryBinding {
    public final ConstraintLayout root;
    /**
     * Declared as View, though the constructor accepts only a ComposeView.
     */
    public final View composeMerchantLogo;
    public final ImageView closeButton;
    /**
     * Binding for the included OTP block: its clickable view plus six digit boxes.
     */
    public final OtpViewBinding lytOtp;
    public final ProgressBinding progress;
    public final TextView subTitleText;
    public final TextView resendText;
    public final TextView titleText;

    public FragmentOtpEntryBinding(
            ConstraintLayout localRoot,
            ComposeView localComposeMerchantLogo,
            ImageView localImgPay,
            OtpViewBinding localLocalNameSorting,
            ProgressBinding localProgress,
            TextView localSubTitleText,
            TextView localResendText,
            TextView localTitleText) {
        root = localRoot;
        composeMerchantLogo = localComposeMerchantLogo;
        closeButton = localImgPay;
        lytOtp = localLocalNameSorting;
        progress = localProgress;
        subTitleText = localSubTitleText;
        resendText = localResendText;
        titleText = localTitleText;
    }

    /**
     * Passes container only as the parent for layout parameters. attach is always false, so the
     * caller must add root to the hierarchy itself.
     */
    public static FragmentOtpEntryBinding inflate(
            LayoutInflater inflater,
            ViewGroup container) {
        View localRoot = inflater.inflate(
                R.layout.fragment_otp_entry,
                container,
                false);
        // One variable holds the id being searched at each root-level step, so whichever step
        // fails leaves its id here for the exception message. For example, a missing titleText
        // ends with this set to R.id.titleText.
        int localComposeMerchantLogo = R.id.ComposeMerchantLogo;

        // If a view with this id exists but is not a ComposeView, the cast throws
        // ClassCastException rather than the NullPointerException below.
        ComposeView localComposeMerchantLogo0 = (ComposeView) ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);
        if (localComposeMerchantLogo0 != null) {
            localComposeMerchantLogo = R.id.imgClose;

            ImageView localImgPay = (ImageView) ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);

            if (localImgPay != null) {
                localComposeMerchantLogo = R.id.lytOtp;

                View localLytOtp = ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);

                if (localLytOtp != null) {
                    // ids inside the included OTP layout are reported against that layout
                    int otpChildId = R.id.clickableView;
                    // Searched within localLytOtp rather than localRoot, so the clickable view and
                    // all six boxes must be children of the included layout.
                    View clickableView = ViewBindings.findChildViewById(localLytOtp, otpChildId);
                    if (clickableView != null) {
                        otpChildId = R.id.editOtpBox1;

                        AppCompatEditText editOtpBox1 = (AppCompatEditText) ViewBindings.findChildViewById(localLytOtp, otpChildId);

                        if (editOtpBox1 != null) {
                            otpChildId = R.id.editOtpBox2;

                            AppCompatEditText editOtpBox2 = (AppCompatEditText) ViewBindings.findChildViewById(localLytOtp, otpChildId);

                            if (editOtpBox2 != null) {
                                otpChildId = R.id.editOtpBox3;

                                AppCompatEditText editOtpBox3 = (AppCompatEditText) ViewBindings.findChildViewById(localLytOtp, otpChildId);

                                if (editOtpBox3 != null) {
                                    otpChildId = R.id.editOtpBox4;

                                    AppCompatEditText editOtpBox4 = (AppCompatEditText) ViewBindings.findChildViewById(localLytOtp, otpChildId);

                                    if (editOtpBox4 != null) {
                                        otpChildId = R.id.editOtpBox5;

                                        AppCompatEditText editOtpBox5 = (AppCompatEditText) ViewBindings.findChildViewById(localLytOtp, otpChildId);

                                        if (editOtpBox5 != null) {
                                            otpChildId = R.id.editOtpBox6;

                                            AppCompatEditText editOtpBox6 = (AppCompatEditText) ViewBindings.findChildViewById(localLytOtp, otpChildId);

                                            if (editOtpBox6 != null) {
                                                ConstraintLayout otpLayout = (ConstraintLayout) localLytOtp;
                                                // All seven OTP views have been found at this point;
                                                // they are packaged before the root-level lookups
                                                // continue.
                                                OtpViewBinding otpViewBinding =
                                                        new OtpViewBinding(clickableView,
                                                                editOtpBox1,
                                                                editOtpBox2,
                                                                editOtpBox3,
                                                                editOtpBox4,
                                                                editOtpBox5,
                                                                editOtpBox6);

                                                // Back to ids under the root;
                                                // localComposeMerchantLogo again tracks the current
                                                // step.
                                                localComposeMerchantLogo = R.id.progress;

                                                View localProgress = ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);

                                                if (localProgress != null) {
                                                    // The progress view is wrapped in its own binding.
                                                    ProgressBinding progressBinding = ProgressBinding.bind(localProgress);
                                                    localComposeMerchantLogo = R.id.subTitleText;
                                                    TextView localSubTitleText = (TextView) ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);

                                                    if (localSubTitleText != null) {
                                                        localComposeMerchantLogo = R.id.textBtnResend;

                                                        TextView localTextBtnResend =
                                                                (TextView) ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);
                                                        if (localTextBtnResend != null) {
                                                            localComposeMerchantLogo = R.id.titleText;
                                                            TextView localTitleText = (TextView) ViewBindings.findChildViewById(localRoot, localComposeMerchantLogo);
                                                            if (localTitleText != null) {
                                                                // Reached only when every lookup has succeeded.
                                                                return new FragmentOtpEntryBinding(
                                                                        (ConstraintLayout) localRoot,
                                                                        localComposeMerchantLogo0,
                                                                        localImgPay,
                                                                        otpViewBinding,
                                                                        progressBinding,
                                                                        localSubTitleText,
                                                                        localTextBtnResend,
                                                                        localTitleText);
                                                            }
                                                        }
                                                    }
                                                }

                                                // Any root-level lookup after the OTP block that
                                                // failed lands here, and the message is resolved
                                                // against localRoot's resources.
                                                throw new NullPointerException(
                                                        "Missing required view with ID: ".concat(
                                                                localRoot.getResources().getResourceName(localComposeMerchantLogo)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A missing OTP child lands here, and otpChildId names it. For example, it is
                    // R.id.editOtpBox5 when only the fifth box is missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(
                            localLytOtp.getResources().getResourceName(otpChildId)));
                }
            }
        }

        // Reached when ComposeMerchantLogo, imgClose or lytOtp is missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        localRoot.getResources().getResourceName(localComposeMerchantLogo)));
    }

    /**
     * Checks, in order, that dividerAutoPay, guider, imgPay, tvAmount, tvEarned, tvPayTitle and
     * tvTime exist under view. It returns normally only if all of them are found.
     */
    public static void bind(View view) {
        // binder tracks the current id, just as localComposeMerchantLogo does in inflate.
        int binder = R.id.dividerAutoPay;

        if (ViewBindings.findChildViewById(view, binder) != null) {
            binder = R.id.guider;

            if ((Guideline) ViewBindings.findChildViewById(view, binder) != null) {
                binder = R.id.imgPay;

                if ((ImageView) ViewBindings.findChildViewById(view, binder) != null) {
                    binder = R.id.tvAmount;

                    if ((TextView) ViewBindings.findChildViewById(view, binder) != null) {
                        binder = R.id.tvEarned;

                        if ((TextView) ViewBindings.findChildViewById(view, binder) != null) {
                            binder = R.id.tvPayTitle;

                            if ((TextView) ViewBindings.findChildViewById(view, binder) != null) {
                                binder = R.id.tvTime;

                                if ((TextView) ViewBindings.findChildViewById(view, binder) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(binder)));
    }
}
