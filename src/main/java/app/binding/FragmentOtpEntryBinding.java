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

import co.draveza.consumer.R;

import common.ProgressBinding;
import util.StringUtils2;

/**
 * View binding for the OTP entry screen; every listed view is required.
 */
public final class FragmentOtpEntryBinding {
    public final ConstraintLayout root;
    public final View composeMerchantLogo;
    public final ImageView closeButton;
    public final Object otpBoxes;
    public final Object progressBinding;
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
        otpBoxes = localLocalNameSorting;
        progressBinding = localProgress;
        subTitleText = localSubTitleText;
        resendText = localResendText;
        titleText = localTitleText;
    }

    /**
     * Looks each required view up in order; the first one missing throws with its resource name.
     */
    public static FragmentOtpEntryBinding inflate(
            LayoutInflater inflater,
            ViewGroup container) {
        View localRoot = inflater.inflate(
                R.layout.fragment_otp_entry,
                container,
                false);
        // This variable always holds the id last looked up, so the outer throw can name the view
        // that was missing.
        int localComposeMerchantLogo = R.id.ComposeMerchantLogo;

        ComposeView localComposeMerchantLogo0 = (ComposeView) StringUtils2.findChildView(localComposeMerchantLogo, localRoot);
        if (localComposeMerchantLogo0 != null) {
            localComposeMerchantLogo = R.id.imgClose;

            ImageView localImgPay = (ImageView) StringUtils2.findChildView(localComposeMerchantLogo, localRoot);

            if (localImgPay != null) {
                localComposeMerchantLogo = R.id.lytOtp;

                View localLytOtp = StringUtils2.findChildView(localComposeMerchantLogo, localRoot);

                // Views inside the OTP layout are looked up under that layout, with otpChildId
                // tracking the current id.
                if (localLytOtp != null) {
                    // ids inside the included OTP layout are reported against that layout
                    int otpChildId = R.id.clickableView;
                    View clickableView = StringUtils2.findChildView(otpChildId, localLytOtp);
                    if (clickableView != null) {
                        otpChildId = R.id.editOtpBox1;

                        AppCompatEditText editOtpBox1 = (AppCompatEditText) StringUtils2.findChildView(otpChildId, localLytOtp);

                        if (editOtpBox1 != null) {
                            otpChildId = R.id.editOtpBox2;

                            AppCompatEditText editOtpBox2 = (AppCompatEditText) StringUtils2.findChildView(otpChildId, localLytOtp);

                            if (editOtpBox2 != null) {
                                otpChildId = R.id.editOtpBox3;

                                AppCompatEditText editOtpBox3 = (AppCompatEditText) StringUtils2.findChildView(otpChildId, localLytOtp);

                                if (editOtpBox3 != null) {
                                    otpChildId = R.id.editOtpBox4;

                                    AppCompatEditText editOtpBox4 = (AppCompatEditText) StringUtils2.findChildView(otpChildId, localLytOtp);

                                    if (editOtpBox4 != null) {
                                        otpChildId = R.id.editOtpBox5;

                                        AppCompatEditText editOtpBox5 = (AppCompatEditText) StringUtils2.findChildView(otpChildId, localLytOtp);

                                        if (editOtpBox5 != null) {
                                            otpChildId = R.id.editOtpBox6;

                                            AppCompatEditText editOtpBox6 = (AppCompatEditText) StringUtils2.findChildView(otpChildId, localLytOtp);

                                            if (editOtpBox6 != null) {
                                                // All six OTP boxes must be present before the
                                                // nested binding is built; a layout with fewer fails
                                                // here.
                                                ConstraintLayout otpLayout = (ConstraintLayout) localLytOtp;
                                                OtpViewBinding otpViewBinding =
                                                        new OtpViewBinding(clickableView,
                                                                editOtpBox1,
                                                                editOtpBox2,
                                                                editOtpBox3,
                                                                editOtpBox4,
                                                                editOtpBox5,
                                                                editOtpBox6);

                                                localComposeMerchantLogo = R.id.progress;

                                                View localProgress = StringUtils2.findChildView(localComposeMerchantLogo,
                                                        localRoot);

                                                if (localProgress != null) {
                                                    ProgressBinding progressBinding = ProgressBinding.bind(localProgress);
                                                    localComposeMerchantLogo = R.id.subTitleText;
                                                    TextView localSubTitleText = (TextView) StringUtils2.findChildView(localComposeMerchantLogo, localRoot);

                                                    if (localSubTitleText != null) {
                                                        localComposeMerchantLogo = R.id.textBtnResend;

                                                        TextView localTextBtnResend =
                                                                (TextView) StringUtils2.findChildView(localComposeMerchantLogo,
                                                                        localRoot);
                                                        if (localTextBtnResend != null) {
                                                            localComposeMerchantLogo = R.id.titleText;
                                                            TextView localTitleText = (TextView) StringUtils2.findChildView(localComposeMerchantLogo, localRoot);
                                                            if (localTitleText != null) {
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

                                                // Reached when the progress view or a later
                                                // top-level view is missing.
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

                    // The name comes from otpChildId, the id that failed inside the OTP layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(
                            localLytOtp.getResources().getResourceName(otpChildId)));
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        localRoot.getResources().getResourceName(localComposeMerchantLogo)));
    }

    /**
     * Checks that every required view of this layout exists and keeps no reference; the first one
     * missing throws.
     */
    public static void bind(View view) {
        int binder = R.id.dividerAutoPay;

        if (StringUtils2.findChildView(binder, view) != null) {
            binder = R.id.guider;

            if ((Guideline) StringUtils2.findChildView(binder, view) != null) {
                binder = R.id.imgPay;

                if ((ImageView) StringUtils2.findChildView(binder, view) != null) {
                    binder = R.id.tvAmount;

                    if ((TextView) StringUtils2.findChildView(binder, view) != null) {
                        binder = R.id.tvEarned;

                        if ((TextView) StringUtils2.findChildView(binder, view) != null) {
                            binder = R.id.tvPayTitle;

                            if ((TextView) StringUtils2.findChildView(binder, view) != null) {
                                binder = R.id.tvTime;

                                if ((TextView) StringUtils2.findChildView(binder, view) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(binder)));
    }
}
