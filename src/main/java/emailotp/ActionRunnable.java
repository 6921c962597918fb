/*
 * Runnable that performs one of several phone verification screen steps on a VerifyPhoneFragment,
 * picked by the action number given at construction. Actions 0 and any unknown number hide the
 * keyboard, 1 and 4 show an error with empty texts, 3 pops the back stack and 5 shows the
 * code-resent state. Action 2 is the continue step: it disables input, then either starts loading
 * product details or hands the phone number and joined reward items to the view model's onContinue
 * callback, or shows an error and leaves the screen half a second later.
 */
package emailotp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.navigation.bridge.ConstraintLinks;
import app.otpentry.viewmodel.OtpEntryViewModel;
import app.ui.extension.ActivityHelper;
import app.view.base.BaseFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import api.response.LoginPhoneOtpResponse;
import api.response.PromptRewards;
import api.response.RewardInfoResponse;

import java.util.ArrayList;

/**
 * Runnable for the actions of the phone verification screen, chosen by the action number.
 * ─────────────────────────────────────────────────────────
 */
public final class ActionRunnable implements Runnable{
    public final int action;
    public final VerifyPhoneFragment fragment;
    public ActionRunnable(VerifyPhoneFragment fragment, int action){this.action = action; this.fragment = fragment;}
    @Override
    public final void run(){
        int action = this.action;
        String phone = "";
        // The switch reads the copy taken from the field; every case returns, so nothing runs
        // after it.
        switch (action) {
            case 0:
                ActivityHelper.hideKeyboard(fragment.requireActivity());
                return;
            case 1:
                BaseFragment.showErrorAndNavigate(fragment,"","",false,12);
                return;
            case 2: {
                VerifyPhoneFragment fr = fragment;
                // Input is disabled before any branch is chosen, so it stays off on every path
                // below, including the error paths.
                fr.setInputEnabled(false);
                boolean fromProductScreen = fr.fromProductScreen;
                Object result = null;
                // The product path needs the fragment's view, because the LiveData is observed
                // with the view lifecycle owner and RewardsInfoHandler takes the result.
                if (fromProductScreen) {
                    if (fr.getView() != null) {
                        LiveData liveData = fr.getOtpEntryViewModel().loadProductDetails(fr.productUUID);
                        LifecycleOwner viewLifecycleOwner = fr.getViewLifecycleOwner();
                        RewardsInfoHandler handler = new RewardsInfoHandler(fr);
                        liveData.observe(viewLifecycleOwner, new VerifyPhoneFragment.FunctionObserver(handler));
                        result = Unit.INSTANCE;
                    }
                    // result is still null only when the view was missing, so that case is logged
                    // instead of loading.
                    if (result == null) {
                        Logger.log(VerifyPhoneFragment.class.getSimpleName(), "Illegal state", null, null, null, 28);
                    }
                } else if (ConstraintLinks.getSession() != null) {
                    if (fr.isConnected()) {
                        OtpEntryViewModel viewModel = fr.getOtpEntryViewModel();
                        LoginPhoneOtpResponse loginResponse = ConstraintLinks.getLoginResponse();
                        if (loginResponse != null) {
                            // phone stays an empty string when there is no login response or it
                            // has no phone number.
                            String value = loginResponse.getPhoneNumber();
                            if (value != null) {
                                phone = value;
                            }
                        }
                        RewardInfoResponse rewardDetails = fr.rewardDetails;
                        if (rewardDetails != null) {
                            PromptRewards promptRewards = rewardDetails.getPromptRewards();
                            if (promptRewards != null) {
                                Iterable items = promptRewards.getItems();
                                // When reward details, prompt rewards or items are missing, result
                                // stays null and onContinue receives null as its second argument.
                                if (items != null) {
                                    // keep only the non-empty entries and join them
                                    ArrayList list = new ArrayList<>();
                                    for (Object item : items) {
                                        // Each item is cast to String, so a non-String element
                                        // throws ClassCastException.
                                        if (((String) item).length() > 0) {
                                            list.add(item);
                                        }
                                    }
                                    // Joins with ", " and no limit, so the "..." truncation text
                                    // is never used; e.g. items "a", "" and "b" become "a, b".
                                    result = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                                }
                            }
                        }
                        Function2 onContinue = viewModel.onContinue;
                        // If no onContinue callback is set, the continue step ends here with
                        // nothing sent.
                        if (onContinue != null) {
                            onContinue.invoke(phone, result);
                        }
                    } else {
                        BaseFragment.showErrorAndNavigate(fr, "500", "", false, 12);
                        // The error is shown first, then after 500 ms on the main thread a new
                        // runnable with action 3 pops the back stack.
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(fr, 3), 500L);
                    }
                } else {
                    BaseFragment.showErrorAndNavigate(fr, "500", "", false, 12);
                    // ClosePromptRunnable action 3 also pops the back stack, so both error paths
                    // leave the screen the same way.
                    new Handler(Looper.getMainLooper()).postDelayed(new ClosePromptRunnable(fr, 3), 500L);
                }
                return;
            }
            case 3: {
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, in which case nothing is popped.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStack();
                    }
                }
                return;
            }
            case 4:
                BaseFragment.showErrorAndNavigate(fragment,"","",false,12);
                return;
            case 5:
                VerifyPhoneFragment.showCodeResent(fragment);
                return;
            default:
                ActivityHelper.hideKeyboard(fragment.requireActivity());
                return;
        }
    }
}
