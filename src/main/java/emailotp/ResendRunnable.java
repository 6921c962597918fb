/*
 * Runnable for a VerifyPhoneFragment that, by its action number, starts loading the merchant logo
 * image (0), hides the progress overlay (1), shows an error with empty texts (2) or hides the
 * keyboard (any other number). Logo results go through UrlHandler, which stores the URL and sets
 * up the Compose logo view.
 */
package emailotp;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import app.ui.extension.ActivityHelper;
import app.view.base.BaseFragment;

/**
 * Runnable that loads the merchant logo, hides the progress overlay,
 * shows an empty error or hands the activity to the helper,
 * depending on the action.
 * ─────────────────────────────────────────────────────────
 */
public final class ResendRunnable implements Runnable {
    public final int action;
    public final VerifyPhoneFragment fragment;
    public ResendRunnable(VerifyPhoneFragment fragment, int action){ this.action = action; this.fragment = fragment;}
    @Override
    public final void run(){
        VerifyPhoneFragment fr;
        fr=fragment;
        switch (action) {
            case 0: {
                fr.getOtpEntryViewModel();
                Context context = fr.requireContext();
                // Looks up the image under the "signup_logo_images" key for the fragment's
                // productUUID; the observer uses the view lifecycle owner, so it stops when the
                // view is destroyed.
                LiveData liveData = BaseViewModel.Companion.observeImage(context, fr.productUUID, "signup_logo_images");
                LifecycleOwner viewLifecycleOwner = fr.getViewLifecycleOwner();
                UrlHandler urlHandler = new UrlHandler(fr);
                liveData.observe(viewLifecycleOwner, new VerifyPhoneFragment.FunctionObserver(urlHandler));
                return;
            }
            case 1:
                try {
                    // The overlay is hidden only while the fragment is attached and has a context;
                    // any exception, such as a missing progressBinding, is swallowed so this step
                    // never fails.
                    if (!fr.isDetached() && fr.getContext() != null)
                        ((ConstraintLayout) fr.progressBinding.progressLayout).setVisibility(View.GONE);
                }catch (Exception e){}
                return;
            case 2:
                // Unlike the static two-argument-plus-flags form used elsewhere, this calls the
                // fragment's own three-argument error method.
                fr.showErrorAndNavigate("", "", false);
                return;
            default:
                ActivityHelper.hideKeyboard(fr.requireActivity());
                return;
        }
    }
}
